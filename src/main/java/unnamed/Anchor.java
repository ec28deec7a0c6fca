package unnamed;

/**
 * The context a div is bound in: the div view it shows in and the resolver of its expressions
 * (written from its callers).
 */
public final class Anchor {
    public final ArgContext primary;
    public final ExpressionResolver expressionResolver;

    public Anchor(ArgContext primary, ExpressionResolver expressionResolver) {
        this.primary = primary;
        this.expressionResolver = expressionResolver;
    }
}
