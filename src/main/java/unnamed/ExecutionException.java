package unnamed;

/** A function call that failed while running; the message names the call and its arguments. */
public class ExecutionException extends TypeMismatchException {
    public ExecutionException(String message) {
        super(message, null);
    }
}
