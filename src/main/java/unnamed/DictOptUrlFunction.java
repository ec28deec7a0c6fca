/*
 * Expression function getDictOptUrl that yields a UrlValue. evaluate passes the first argument and
 * the whole argument list to JsonUtils.findValue. If that returns a String that
 * ConversionUtils.toUrl accepts, that URL becomes the result. Otherwise the first argument itself
 * is converted as a fallback, and if that also fails the error is reported and the call does not
 * return normally.
 */
package unnamed;

import java.util.List;

public final class DictOptUrlFunction extends ExpressionFunction {
    public static final DictOptUrlFunction INSTANCE = new DictOptUrlFunction(14);
    public static final List argTypes;
    public static final ValueType returnType;

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List list) {
        Object obj = list.get(0);
        // Throws NullPointerException when the first argument is null, before any lookup is made.
        obj.getClass();
        String str = (String) obj;
        Object t = JsonUtils.findValue(list, str, false);
        String e0 = ConversionUtils.toUrl(t instanceof String ? (String) t : null);
        if (e0 != null) {
            return new UrlValue(e0);
        }
        obj = ConversionUtils.toUrl(str);
        if (obj == null) {
            ErrorReporter.reportFunctionError("getDictOptUrl", list, "Unable to convert value to Url.", null);
            // If reportFunctionError ever returns, this raises NullPointerException, so evaluate
            // never returns null.
            throw null;
        }
        return new UrlValue((String) obj);
    }

    @Override
    public final List getArgumentTypes() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "getDictOptUrl";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    public DictOptUrlFunction(int i) {
        super(i);
    }

    static {
        ValueType valueType = ValueType.STRING;
        // Declared arguments are a string, a dictionary, then a string argument flagged true.
        argTypes = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(valueType), new ArgType(ValueType.DICT), new ArgType(valueType, true)});
        returnType = ValueType.URL;
    }
}
