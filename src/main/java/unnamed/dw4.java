package unnamed;

/**
 * A mutable count shared with a lambda.
 */
public final class dw4 {
    public int b;
}
