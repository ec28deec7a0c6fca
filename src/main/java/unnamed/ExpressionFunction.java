package unnamed;

import java.util.List;

/**
 * An expression function: its name, declared arguments, result type and purity, and its work.
 * FunctionRegistry finds it by name and argument types; FunctionCall invokes it.
 */
public abstract class ExpressionFunction {
    /** The original constructor's default-argument mask; every function here takes the defaults. */
    public ExpressionFunction(int defaults) {
    }

    public abstract String getName();

    public abstract List getArgumentTypes();

    public abstract ValueType getReturnType();

    /** A pure function gives the same result for the same arguments, so its call may be cached. */
    public abstract boolean isPure();

    public abstract Object evaluate(EvalContext context, ExpressionNode expression, List args);

    public final Object invoke(EvalContext context, ExpressionNode expression, List args) {
        return evaluate(context, expression, args);
    }
}
