package unnamed;

/** A Div field parser, told apart by its kind. */
public final class ParserWithArg {
    public final int kind;

    public ParserWithArg(int kind) {
        this.kind = kind;
    }
}
