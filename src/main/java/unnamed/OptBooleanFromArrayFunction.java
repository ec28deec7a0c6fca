/*
 * Expression function returning a Boolean that ConversionUtils.optArrayElement finds in the
 * arguments. When the found value is missing or is not a Boolean, the third argument is returned
 * as the default.
 */
package unnamed;

import java.util.List;

public final class OptBooleanFromArrayFunction extends OptArgFunction {
    public static final OptBooleanFromArrayFunction INSTANCE = new OptBooleanFromArrayFunction(ValueType.BOOLEAN, 1);
    public static final String functionName = "getOptBooleanFromArray";

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List list) {
        Object obj = null;
        Object obj2 = list.get(2);
        // A null default throws here, so the result is never null.
        obj2.getClass();
        Boolean bool = (Boolean) obj2;
        Object found = ConversionUtils.optArrayElement(functionName, list);
        if (found instanceof Boolean) {
            obj = found;
        }
        Boolean bool2 = (Boolean) obj;
        return bool2 == null ? bool : bool2;
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public OptBooleanFromArrayFunction(ValueType valueType, int i) {
        super(valueType, i);
    }
}
