package unnamed;

/**
 * String-concatenation helpers (written from their callers).
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix, the response code, suffix: formatResponse(0, "code: ", " ") gives "code: 0 ". */
    public static String formatResponse(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    /** buildLineParts(12, "[L:", "] [M:", "run", "] [C:") holds "[L:12] [M:run] [C:", for the caller to continue. */
    public static StringBuilder buildLineParts(int number, String prefix, String middle, String name, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(number);
        sb.append(middle);
        sb.append(name);
        sb.append(suffix);
        return sb;
    }

    /** The failure thrown for the next element of a list that nothing here can handle (the caller throws it). */
    public static RuntimeException failureFrom(java.util.Iterator<?> it) {
        return new IllegalStateException("unhandled element: " + it.next());
    }

    /** prefix then the value: concat(7, "Unknown RatingType: ") gives "Unknown RatingType: 7". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
