package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A Div repeat count of a fixed number of times (a Div value). */
public final class FixedCount implements JsonConvertible {
    public final ColorSource value;
    public Integer cachedHash;

    public FixedCount(ColorSource value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("type", "fixed");
        JsonUtils.put(json, "value", value);
        return json;
    }
}
