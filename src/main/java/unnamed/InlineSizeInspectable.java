package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** Reads a boolean Div value from the data: an expression's text as it is, else a boolean constant. */
public final class InlineSizeInspectable implements Function3<String, JSONObject, ParseContext, Object> {
    public static final InlineSizeInspectable INSTANCE = new InlineSizeInspectable();

    @Override
    public Object invoke(String key, JSONObject data, ParseContext parseContext) {
        Object raw = JsonUtils.requireValue(data, key);
        if (NullUtils.isExpression(raw)) {
            return new ColorSource(raw);
        }
        Object value = ParamKind.BOOLEAN.invoke(raw);
        if (value == null) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return NullUtils.constant(value);
    }
}
