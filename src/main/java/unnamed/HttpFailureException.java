package unnamed;

/** HTTP failure: the checked base of the HTTP protocol exceptions. */
public class HttpFailureException extends Exception {
    public HttpFailureException(String message) {
        super(message);
    }
}
