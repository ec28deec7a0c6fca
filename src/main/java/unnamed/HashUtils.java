package unnamed;

/** Hash helpers. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** A builder that starts with the prefix, for the caller to continue. */
    public static StringBuilder prefixBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
