package unnamed;

/** Throws IllegalArgumentException with the given message (failed argument checks). */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
