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
}
