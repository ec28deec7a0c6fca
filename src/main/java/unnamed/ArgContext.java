package unnamed;

/**
 * The context a div component is bound in.
 */
public interface ArgContext {
}
