package unnamed;

/** Expression evaluation failure: a message and an optional cause. */
public class TypeMismatchException extends RuntimeException {
    public TypeMismatchException(String message, Exception cause) {
        super(message, cause);
    }
}
