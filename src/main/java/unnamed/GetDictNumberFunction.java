/*
 * Implements the getDictNumber expression function, which looks up a value in a dictionary
 * argument and returns it as a Double. The declared signature is a DICT followed by a STRING
 * argument, with a NUMBER result, and the function reports itself as not pure.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class GetDictNumberFunction extends ExpressionFunction {
    public static final GetDictNumberFunction INSTANCE;
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;

    static {
        GetDictNumberFunction getDictNumberFunction = new GetDictNumberFunction(14);
        INSTANCE = getDictNumberFunction;
        ARGUMENT_TYPES = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(ValueType.DICT), new ArgType(ValueType.STRING, true)});
        RETURN_TYPE = ValueType.NUMBER;
    }

    public GetDictNumberFunction(int i) {
        super(i);
    }

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List args) {
        Object value = JsonUtils.getDictValue("getDictNumber", args);
        // Integer, Long and BigDecimal values are converted to Double; for example Long 3 becomes
        // 3.0 and BigDecimal 1.25 becomes 1.25, while Long values beyond 2^53 may lose precision.
        // A value already stored as Double matches none of these checks and ends in a type
        // mismatch.
        if (value instanceof Integer) {
            return Double.valueOf(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return Double.valueOf(((Number) value).longValue());
        }
        if (value instanceof BigDecimal) {
            return Double.valueOf(((BigDecimal) value).doubleValue());
        }
        ConversionUtils.throwTypeMismatch("getDictNumber", args, RETURN_TYPE, value);
        throw null;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getDictNumber";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
