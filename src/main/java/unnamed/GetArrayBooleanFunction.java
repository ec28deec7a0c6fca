/*
 * Implements the expression function getArrayBoolean. It fetches an element through
 * ConversionUtils.getArrayElement with the argument list and returns the element when it is a
 * Boolean. For any other value, including null, it reports a type mismatch.
 */
package unnamed;

import java.util.List;

public final class GetArrayBooleanFunction extends OptArgFunction {
    public static final GetArrayBooleanFunction booleanInstance = new GetArrayBooleanFunction(ValueType.BOOLEAN, 0);
    public static final String name = "getArrayBoolean";

    public GetArrayBooleanFunction(ValueType valueType, int index) {
        super(valueType, index);
    }

    @Override
    public final Object evaluate(EvalContext evaluationContext, ExpressionNode environment, List args) {
        String functionName = getName();
        Object arg0 = ConversionUtils.getArrayElement(functionName, args);
        Boolean castedValue = null;
        if (arg0 instanceof Boolean) {
            castedValue = (Boolean) arg0;
        }
        if (castedValue != null) {
            return castedValue;
        }

        GetArrayBooleanFunction helper = booleanInstance;
        // The expected type comes from the shared booleanInstance, not from this instance.
        ConversionUtils.throwTypeMismatch(functionName, args, helper.resultType, arg0);
        // throwTypeMismatch does not return normally
        throw null;
    }

    @Override
    public final String getName() {
        return name;
    }
}
