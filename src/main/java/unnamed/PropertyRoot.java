/*
 * Singleton expression function that takes a colour and returns its green byte scaled to a double
 * from 0 to 1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** getColorGreen(colour): the green component in 0..1. */
public final class PropertyRoot extends ExpressionFunction {
    public static final PropertyRoot INSTANCE = new PropertyRoot();
    private static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgType(ValueType.COLOR));

    private PropertyRoot() {
        super(14);
    }

    @Override
    public String getName() {
        return "getColorGreen";
    }

    @Override
    public List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public ValueType getReturnType() {
        return ValueType.NUMBER;
    }

    @Override
    public boolean isPure() {
        return true;
    }

    @Override
    public Object evaluate(EvalContext context, ExpressionNode expression, List args) {
        // Green sits in bits 8–15: for 0xFF336699, (v >> 8) & 0xFF is 0x66 = 102, and 102 / 255.0
        // = 0.4; the mask also drops the sign bits of a negative int.
        return Double.valueOf(((((ColorValue) args.get(0)).value >> 8) & 0xFF) / 255.0d);
    }
}
