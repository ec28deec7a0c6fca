package unnamed;

/** Checks of arguments and state (written from their callers). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws IllegalArgumentException when the requirement fails. */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
