/*
 * Thrown for a missing variable; keeps the variable's name and builds a message such as Variable
 * 'x' is missing., with no cause.
 */
package unnamed;

public final class MissingVariableException extends TypeMismatchException {
    public final String variableName;

    public MissingVariableException(String str) {
        super("Variable '" + str + "' is missing.", null);
        this.variableName = str;
    }
}
