package unnamed;

/**
 * Parameters set on and read from a FunctionScope.
 */
public interface FunctionParams {
}
