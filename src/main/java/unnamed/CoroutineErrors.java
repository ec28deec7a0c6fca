package unnamed;

/** Throws IllegalStateException with the given message (failed state checks). */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
