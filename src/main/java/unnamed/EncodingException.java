package unnamed;

/** An encoder was used in a way it cannot encode. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
