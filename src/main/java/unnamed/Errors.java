package unnamed;

/** Error helpers the code calls: illegalState throws IllegalStateException with the message. */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
