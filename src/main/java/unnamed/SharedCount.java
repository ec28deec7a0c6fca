package unnamed;

/**
 * A mutable count shared with a lambda.
 */
public final class SharedCount {
    public int b;
}
