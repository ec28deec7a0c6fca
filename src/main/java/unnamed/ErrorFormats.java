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
}
