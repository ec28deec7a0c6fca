/*
 * Implements the expression function getStoredColorValue, which looks a name up in the context's
 * stored-value provider and returns the ColorValue found there, otherwise a ColorValue built from
 * the fallback color argument. Both arguments must be non-null, and the fallback must be a
 * ColorValue, or the checks and casts fail.
 */
package unnamed;

import java.util.List;

public final class GetStoredColorFunction extends ExpressionFunction {
    public static final GetStoredColorFunction INSTANCE = new GetStoredColorFunction(14);
    public static final List ARG_TYPES = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.STRING), new ArgType(ValueType.COLOR)});
    public static final ValueType RETURN_TYPE = ValueType.COLOR;

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List list) {
        Object result;
        Object nameArg = list.get(0);
        // Throws NullPointerException on a null name before the cast.
        nameArg.getClass();
        String name = (String) nameArg;
        Object fallbackArg = list.get(1);
        fallbackArg.getClass();
        // The fallback is unwrapped to its int, and a new ColorValue is built only when it is
        // needed.
        int fallback = ((ColorValue) fallbackArg).value;
        // The provider is cast on each call, so the context must carry a StoredValueProvider.
        Object stored = ((StoredValueProvider) evalContext.storedValueProvider).get(name);
        // A missing entry, or one that is not a ColorValue, yields the fallback color.
        ColorValue colorUtils = stored instanceof ColorValue ? (ColorValue) stored : null;
        if (colorUtils == null) {
            result = new ColorValue(fallback);
        } else {
            result = colorUtils;
        }
        return result;
    }

    @Override
    public final List getArgumentTypes() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "getStoredColorValue";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Not pure: the result changes with whatever the provider holds, even for equal arguments.
        return false;
    }

    public GetStoredColorFunction(int i) {
        super(i);
    }
}
