package unnamed;

/** Throws IllegalArgumentException for a failed requirement. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
