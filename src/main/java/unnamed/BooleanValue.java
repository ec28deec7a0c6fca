package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A resolved boolean Div value: a constant or an expression. */
public final class BooleanValue implements JsonConvertible {
    public final ColorSource value;

    public BooleanValue(ColorSource value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("type", "boolean");
        JsonUtils.put(json, "value", value);
        return json;
    }
}
