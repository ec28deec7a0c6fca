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
    public final String getName() {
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
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment, List list) {
        String str;
        Object argumentValue = JsonUtils.getDictValue("getDictUrl", list);
        if (argumentValue instanceof String) {
            str = (String) argumentValue;
        } else {
            str = null;
        }
        if (str != null) {
            // A URL is returned only for a string that toUrl accepts. A non-string argument
            // or a rejected string falls through to invalidArgument.
            String url = ConversionUtils.toUrl(str);
            if (url != null) {
                return new UrlValue(url);
            }
        }
        ConversionUtils.throwTypeMismatch("getDictUrl", list, RETURN_TYPE, argumentValue);
        // throwTypeMismatch is expected to throw. If it ever returned, throw null would raise a
        // NullPointerException.
        throw null;
    }

    public GetDictUrlFunction(int i) {
        super(i);
    }

    static {
        // Declared signature is a dict argument followed by a string argument, returning a URL
        // value.
        List listListOf = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.DICT), new ArgType(ValueType.STRING, true)});
        ARGUMENT_TYPES = listListOf;
        RETURN_TYPE = ValueType.URL;
    }
}
