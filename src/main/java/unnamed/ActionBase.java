/*
 * Lets a colour setter take its colour as a string. evaluate parses the first argument into a
 * ColorValue, then calls the wrapped setter with that colour and the second argument unchanged.
 * The function reports itself as pure, taking a STRING and a NUMBER and returning COLOR.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The string-colour form of a colour setter: setColorX("#AARRGGBB", component). */
public abstract class ActionBase extends ExpressionFunction {
    /**
     * Shared by every instance, so getArgumentTypes returns this same list each time.
     */
    private static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.STRING), new ArgType(ValueType.NUMBER)});
    private final ExpressionFunction setter;

    public ActionBase(ExpressionFunction setter, byte defaults) {
        super(14);
        this.setter = setter;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.COLOR;
    }

    @Override
    public final boolean isPure() {
        return true;
    }

    @Override
    public final Object evaluate(EvalContext context, ExpressionNode expression, List args) {
        ColorValue color = ColorValue.parse(getName(), args, (String) args.get(0));
        return setter.evaluate(context, expression, CollectionsKt.listOf(new Object[]{color, args.get(1)}));
    }
}
