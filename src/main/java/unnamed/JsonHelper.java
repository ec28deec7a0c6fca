package unnamed;

/**
 * String-concatenation helpers (written from their callers).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String enclose(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and suffix to the parts in sb and returns the whole text. */
    public static String appendTail(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
