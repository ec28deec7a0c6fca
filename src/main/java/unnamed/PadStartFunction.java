/*
 * Expression function "padStart" that takes a string, a target length and a padding string. It
 * returns the string prefixed with padding built by PaddingUtils from the shortfall between the
 * target and the current length. The argument types are declared as string, integer and string,
 * the return type is string, and the function is marked pure.
 */
package unnamed;

import java.util.List;

public final class PadStartFunction
extends ExpressionFunction {
    public static final PadStartFunction INSTANCE = new PadStartFunction(14);
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean cacheable;

    public PadStartFunction(int n) {
        super(n);
    }

    @Override
    public final Object evaluate(EvalContext divContext, ExpressionNode divExpression, List list) {
        // The casts rely on the arguments arriving in the order and types declared in
        // argumentTypes.
        Object object = list.get(0);
        String string2 = (String)object;
        object = list.get(1);
        long l = (Long)object;
        object = list.get(2);
        String string3 = (String)object;
        // The shortfall is the target minus the current length, narrowed to int; for example, "7"
        // with target 3 and "0" asks for 2 characters of padding. It is negative when the string
        // is already longer.
        return PaddingUtils.buildPadding(divContext, divExpression, (int)(l - string2.length()), string3).concat(string2);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "padStart";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return cacheable;
    }

    static {
        ValueType stringType;
        ArgType[] arrargType = new ArgType[]{new ArgType(stringType = ValueType.STRING), new ArgType(ValueType.INTEGER), new ArgType(stringType)};
        argumentTypes = kotlin.collections.CollectionsKt.listOf(arrargType);
        returnType = stringType;
        cacheable = true;
    }
}
