package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Evaluates expression nodes against a context. */
public final class Evaluator {
    public final EvalContext context;

    public Evaluator(EvalContext context) {
        this.context = context;
    }

    public Object eval(ExpressionNode expression) {
        return expression.evaluate(this);
    }

    /** The values as the function takes them: an integer where a number is declared becomes a double. */
    public static ArrayList prepareArguments(ExpressionFunction function, List values) {
        List declared = function.getArgumentTypes();
        ArrayList converted = new ArrayList(values.size());
        for (int i = 0; i < values.size(); i++) {
            ArgType arg = (ArgType) declared.get(Math.min(i, declared.size() - 1));
            Object value = values.get(i);
            converted.add(arg.type == ValueType.NUMBER && value instanceof Long ? Double.valueOf(((Long) value).doubleValue()) : value);
        }
        return converted;
    }
}
