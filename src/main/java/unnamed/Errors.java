package unnamed;

/** Error helpers the code calls: illegalState throws IllegalStateException with the message. */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
