package unnamed;

/**
 * The object a stream-event callback was created for.
 */
public class ExecutionContext {
    public Object target;
}
