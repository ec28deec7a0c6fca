package unnamed;

/**
 * A block to invoke.
 */
public interface InvokeBlock {
    Object invoke();
}
