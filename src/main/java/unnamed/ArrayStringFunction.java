/*
 * Implements the getArrayString expression function: it fetches an array element from the call
 * arguments and returns it only when that element is a String, otherwise reporting a type
 * mismatch.
 */
package unnamed;

import java.util.List;

public final class ArrayStringFunction extends OptArgFunction {
    public static final ArrayStringFunction INSTANCE;
    public static final String NAME;

    static {
        ArrayStringFunction arrayStringFunction = new ArrayStringFunction(ValueType.STRING, 0);
        INSTANCE = arrayStringFunction;
        NAME = "getArrayString";
    }

    public ArrayStringFunction(ValueType valueType, int n) {
        super(valueType, n);
    }

    @Override
    public final Object evaluate(EvalContext ctx, ExpressionNode scope, List args) {
        Object value = ConversionUtils.getArrayElement(NAME, args);
        String str = (value instanceof String) ? (String) value : null;
        if (str != null) {
            return str;
        }
        OptArgFunction optArgFunction = INSTANCE;
        optArgFunction.getClass();
        // A non-String element, null included, goes to throwTypeMismatch with the value found; if
        // that call returns, throw null raises a NullPointerException, so no non-String result
        // escapes.
        ConversionUtils.throwTypeMismatch(NAME, args, optArgFunction.resultType, value);
        throw null;
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
