package unnamed;

import java.util.List;

public final class ToLowerCaseFunction extends Function {
    public static final ToLowerCaseFunction INSTANCE;
    public static final boolean IS_PURE;
    public static final List PARAMETER_TYPES;
    public static final ValueType RETURN_TYPE;

    static {
        ToLowerCaseFunction toLowerCaseFunction = new ToLowerCaseFunction(14);
        INSTANCE = toLowerCaseFunction;
        PARAMETER_TYPES = ErrorReporter.listOf(new ArgType(ValueType.STRING));
        RETURN_TYPE = ValueType.STRING;
        IS_PURE = true;
    }

    public ToLowerCaseFunction(int i) {
        super(i);
    }

    @Override // unnamed.Function
    public final Object evaluate(EvalContext context, Environment2 environment, List list) {
        // Exactly one string argument is declared. A null argument throws NullPointerException.
        Object obj = list.get(0);
        obj.getClass();
        // The default locale is used, so results can differ between device locales.
        String lowerCase = ((String) obj).toLowerCase();
        lowerCase.getClass();
        return lowerCase;
    }

    @Override // unnamed.Function
    public final List getDeclaredArgs() {
        return PARAMETER_TYPES;
    }

    @Override // unnamed.Function
    public final String getFunctionName() {
        return "toLowerCase";
    }

    @Override // unnamed.Function
    public final ValueType getResultType() {
        return RETURN_TYPE;
    }

    @Override // unnamed.Function
    public final boolean isPure() {
        return IS_PURE;
    }
}
