package unnamed;

/**
 * Exception with a message, a cause and an int code.
 */
public class CodedBaseException extends Exception {
    public final int code;

    public CodedBaseException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
