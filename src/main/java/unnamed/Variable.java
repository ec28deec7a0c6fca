package unnamed;

/**
 * A named variable, looked up through FunctionScope.getVariable.
 */
public interface Variable {
}
