package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Reads a stroke's Div value from the data: an expression's text as it is, else the converted
 * constant. The colour is required; an absent unit or width gives null.
 */
public enum PropertyReader implements Function3<String, JSONObject, ParseContext, Object> {
    READ_COLOR,
    READ_UNIT,
    READ_WIDTH;

    @Override
    public Object invoke(String key, JSONObject data, ParseContext parseContext) {
        Object raw = this == READ_COLOR ? JsonUtils.requireValue(data, key) : data.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        if (NullUtils.isExpression(raw)) {
            return new ColorSource(raw);
        }
        Function1 converter = this == READ_COLOR ? ParamKind.colorParser : this == READ_UNIT ? UnitParsers.FROM_STRING : ParamKind.WIDTH_PARSER;
        Object value = converter.invoke(raw);
        if (value == null) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return NullUtils.constant(value);
    }
}
