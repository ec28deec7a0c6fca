package unnamed;

/**
 * Resolves the expressions of a div's values (written from its callers, which only pass it on).
 */
public interface ExpressionResolver {
}
