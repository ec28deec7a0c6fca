package unnamed;

/** Hash helpers. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
