/*
 * Expression function getStoredNumberValue, taking a string key and a number default. It reads the
 * key from the context's StoredValueProvider and returns the stored value if it is a Number,
 * otherwise the default.
 */
package unnamed;

import java.util.List;

public final class GetStoredNumberValueFunction extends ExpressionFunction {
    public static final GetStoredNumberValueFunction INSTANCE = new GetStoredNumberValueFunction(14);

    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE = ValueType.NUMBER;

    static {
        ValueType numberType = ValueType.NUMBER;
        ARGUMENT_TYPES = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.STRING), new ArgType(numberType)});
    }

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List args) {
        Object obj = args.get(0);
        String str = (String) obj;
        Object obj2 = args.get(1);
        Number defaultVal = (Number) obj2;
        Number inLong = null;
        StoredValueProvider storedValues = (StoredValueProvider) evalContext.storedValueProvider;
        // A stored Long fails this test, leaving inLong null, so the default is returned for it.
        boolean isLong = storedValues.get(str) instanceof Long;
        if (!isLong) {
            // this should work for number, float, double, etc.
            Object stored = storedValues.get(str);
            inLong = (Number) (stored instanceof Number ? stored : null);
        }
        // A missing key or a non-numeric stored value also falls back to the default.
        if (inLong == null) {
            inLong = defaultVal;
        }
        return inLong;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getStoredNumberValue";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    /**
     * Returns false because evaluate reads the stored-value provider, so equal arguments can give
     * different results.
     */
    @Override
    public final boolean isPure() {
        return false;
    }

    public GetStoredNumberValueFunction(int i) {
        super(i);
    }
}
