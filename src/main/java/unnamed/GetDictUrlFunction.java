package unnamed;

import java.util.List;

public final class GetDictUrlFunction extends ExpressionFunction {
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final GetDictUrlFunction INSTANCE = new GetDictUrlFunction(14);

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getFunctionName() {
        return "getDictUrl";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final Object evaluate(EvalContext evalContext, FunctionEnvironment environment, List list) {
        String str;
        Object argumentValue = JsonUtils.getArgumentValue("getDictUrl", list);
        if (argumentValue instanceof String) {
            str = (String) argumentValue;
        } else {
            str = null;
        }
        if (str != null) {
            // A URL is returned only for a string that validateUrl accepts. A non-string argument
            // or a rejected string falls through to invalidArgument.
            String url = UrlUtils.validateUrl(str);
            if (url != null) {
                return new UrlValue(url);
            }
        }
        JsonUtils.invalidArgument("getDictUrl", list, RETURN_TYPE, argumentValue);
        // invalidArgument is expected to throw. If it ever returned, throw null would raise a
        // NullPointerException.
        throw null;
    }

    public GetDictUrlFunction(int i) {
        super(i);
    }

    static {
        // Declared signature is a dict argument followed by a string argument, returning a URL
        // value.
        List listListOf = ListUtils.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.DICT), new FunctionArgument(ValueType.STRING, true)});
        ARGUMENT_TYPES = listListOf;
        RETURN_TYPE = ValueType.URL;
    }
}
