package unnamed;

/** Base of the app's unchecked exceptions that carry a message. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
