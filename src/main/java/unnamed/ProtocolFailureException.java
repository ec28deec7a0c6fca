package unnamed;

/**
 * HttpFailureException subtype that carries only a message, no cause.
 */
public class ProtocolFailureException extends HttpFailureException {

    /**
     * Constructs an exception with the specified detail message.
     *
     * @param message The exception detail message
     */
    public ProtocolFailureException(final String message) {
        super(message);
    }

}
