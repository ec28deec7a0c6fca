package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * An array getter: (array, index) gives the element as resultType; with kind 1 a third argument of
 * resultType is the fallback.
 */
public abstract class OptArgFunction extends ExpressionFunction {
    public final ValueType resultType;
    private final List argumentTypes;

    public OptArgFunction(ValueType resultType, int kind) {
        super(14);
        this.resultType = resultType;
        this.argumentTypes = kind == 1
                ? CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.ARRAY), new ArgType(ValueType.INTEGER), new ArgType(resultType)})
                : CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.ARRAY), new ArgType(ValueType.INTEGER)});
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
