package unnamed;

import java.util.List;

/** A node of a parsed expression: its raw text, and whether its value may be cached. */
public abstract class ExpressionNode {
    public final String rawExpression;
    public boolean cacheable = true;

    public ExpressionNode(String rawExpression) {
        this.rawExpression = rawExpression;
    }

    public abstract List getCommonTypes();

    public abstract Object evaluate(Evaluator evaluator);

    /** A node stays cacheable only while every part it used is. */
    public final void updateCacheable(boolean partCacheable) {
        this.cacheable = this.cacheable && partCacheable;
    }
}
