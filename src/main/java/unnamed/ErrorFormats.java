package unnamed;

/**
 * String-building helpers for messages.
 */
public final class ErrorFormats {
    /** Joins the parts in a builder sized by the capacity hint. */
    public static String concat(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
