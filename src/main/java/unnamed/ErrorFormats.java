package unnamed;

/**
 * String-concatenation helpers for messages with a number (written from their callers).
 */
public final class ErrorFormats {
    private ErrorFormats() {
    }

    /** withNumber(5, "count: ") gives "count: 5". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** A builder holding prefix, number and middle, for the caller to continue. */
    public static StringBuilder builderWithNumber(int number, String prefix, String middle) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(number);
        sb.append(middle);
        return sb;
    }

    /** Joins the parts in a builder sized by the capacity hint. */
    public static String concat(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** withPrefix(folder, "zip: ") gives "zip: " and the folder's text. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
