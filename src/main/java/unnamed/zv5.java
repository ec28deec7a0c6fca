package unnamed;

/**
 * A block to invoke.
 */
public interface zv5 {
    Object invoke();
}
