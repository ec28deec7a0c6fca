package unnamed;

/** The name token of a function call in an expression. */
public final class FunctionName {
    public final String name;

    public FunctionName(String name) {
        this.name = name;
    }
}
