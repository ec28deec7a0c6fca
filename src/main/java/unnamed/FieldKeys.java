package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** Readers of a resolved field's value from the data: nameReader a string, colorReader a colour int. */
public enum FieldKeys implements Function3<String, JSONObject, ParseContext, Object> {
    nameReader,
    colorReader;

    @Override
    public Object invoke(String key, JSONObject data, ParseContext parseContext) {
        Object raw = JsonUtils.requireValue(data, key);
        Object value = this == nameReader ? (raw instanceof String ? raw : null) : ParamKind.colorParser.invoke(raw);
        if (value == null) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return value;
    }
}
