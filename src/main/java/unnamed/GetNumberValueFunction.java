/*
 * Implements the expression function getNumberValue: given a variable name and a fallback number,
 * it looks the name up in the evaluation context's variables and returns the stored number, or the
 * fallback when the entry is not a Number or is a Long.
 */
package unnamed;

import java.util.List;

public final class GetNumberValueFunction extends ExpressionFunction {
    public static final GetNumberValueFunction INSTANCE = new GetNumberValueFunction(14);
    public static final List ARG_TYPES = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.STRING), new ArgType(ValueType.NUMBER)});
    public static final ValueType RETURN_TYPE = ValueType.NUMBER;

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List list) {
        Object value;
        Object nameArg = list.get(0);
        // getClass() here only forces a NullPointerException when the name argument is null,
        // before the cast.
        nameArg.getClass();
        String name = (String) nameArg;
        Object fallbackArg = list.get(1);
        fallbackArg.getClass();
        Number fallback = (Number) fallbackArg;
        Variables variables = (Variables) evalContext.variables;
        // integer values do not count as numbers here
        if (variables.get(name) instanceof Long) {
            value = null;
        } else {
            value = variables.get(name);
        }
        // Example: a stored Double 2.5 yields 2.5, while a stored Long 3, a String or a null entry
        // yields the fallback.
        Number number = value instanceof Number ? (Number) value : null;
        return number == null ? fallback : number;
    }

    @Override
    public final List getArgumentTypes() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "getNumberValue";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Not pure because the result depends on the variable store, not only on the arguments.
        return false;
    }

    public GetNumberValueFunction(int i) {
        super(i);
    }
}
