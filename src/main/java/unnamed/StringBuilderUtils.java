package unnamed;

/** StringBuilder helpers (written from their callers). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
