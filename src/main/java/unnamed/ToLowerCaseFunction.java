/*
 * Defines an expression-language function named "toLowerCase" that takes one STRING argument and
 * returns a STRING, flagged pure; the type lists and flag are built once in static fields and
 * returned by the getters, with INSTANCE as the shared object.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ToLowerCaseFunction extends ExpressionFunction {
    public static final ToLowerCaseFunction INSTANCE;
    public static final boolean IS_PURE;
    public static final List PARAMETER_TYPES;
    public static final ValueType RETURN_TYPE;

    static {
        ToLowerCaseFunction toLowerCaseFunction = new ToLowerCaseFunction(14);
        INSTANCE = toLowerCaseFunction;
        PARAMETER_TYPES = kotlin.collections.CollectionsKt.listOf(new ArgType(ValueType.STRING));
        RETURN_TYPE = ValueType.STRING;
        // Marked pure because the result depends only on the argument.
        IS_PURE = true;
    }

    public ToLowerCaseFunction(int i) {
        super(i);
    }

    @Override // unnamed.ExpressionFunction
    public final Object evaluate(EvalContext context, ExpressionNode environment, List list) {
        // Only the first argument is read, so "Hello" becomes "hello"; a null throws
        // NullPointerException and a non-String throws ClassCastException.
        Object obj = list.get(0);
        obj.getClass();
        // The root locale is used, so results are the same on every device.
        String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    @Override // unnamed.ExpressionFunction
    public final List getArgumentTypes() {
        return PARAMETER_TYPES;
    }

    @Override // unnamed.ExpressionFunction
    public final String getName() {
        return "toLowerCase";
    }

    @Override // unnamed.ExpressionFunction
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override // unnamed.ExpressionFunction
    public final boolean isPure() {
        return IS_PURE;
    }
}
