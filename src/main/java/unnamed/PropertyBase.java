/*
 * Wraps a getter that takes a colour value so that it accepts a string. evaluate parses the single
 * string argument into a ColorValue, passing this function's name for error reporting, and hands
 * the wrapped getter a one-element list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The string-colour form of a colour getter: getColorX("#AARRGGBB"). */
public abstract class PropertyBase extends ExpressionFunction {
    private static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgType(ValueType.STRING));
    /**
     * The colour-typed function whose result this one returns unchanged.
     */
    private final ExpressionFunction getter;

    public PropertyBase(ExpressionFunction getter) {
        super(14);
        this.getter = getter;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.NUMBER;
    }

    @Override
    public final boolean isPure() {
        return true;
    }

    @Override
    public final Object evaluate(EvalContext context, ExpressionNode expression, List args) {
        ColorValue color = ColorValue.parse(getName(), args, (String) args.get(0));
        return getter.evaluate(context, expression, CollectionsKt.listOf(color));
    }
}
