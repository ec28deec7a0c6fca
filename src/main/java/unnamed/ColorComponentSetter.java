/*
 * Base of the pure setColor functions: it takes a colour and a number and returns a colour. The
 * number is range-checked, then handed with the colour to the subclass's setter, which builds the
 * new colour.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** setColorX(colour, component): the colour with one component (0..1) replaced by the setter. */
public abstract class ColorComponentSetter extends ExpressionFunction {
    /**
     * Argument order is fixed: the colour at index 0, the component at index 1.
     */
    private static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.COLOR), new ArgType(ValueType.NUMBER)});
    private final Function2 setter;

    public ColorComponentSetter(Function2 setter) {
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
        double component = ((Double) args.get(1)).doubleValue();
        // A component such as 1.5 or -0.1 is reported as an evaluation error of this function.
        if (component < 0.0d || component > 1.0d) {
            ErrorReporter.reportFunctionError(getName(), args, "Value out of range 0..1.", null);
        }
        // The setter receives the raw Double; for example, SET_BLUE with 0.5 rounds 127.5 up to a
        // blue byte of 128.
        return setter.invoke(args.get(0), args.get(1));
    }
}
