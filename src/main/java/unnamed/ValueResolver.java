package unnamed;

/**
 * Resolves the expressions of div values.
 */
public interface ValueResolver {
}
