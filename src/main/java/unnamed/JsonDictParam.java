/*
 * Serializes a named JSON object dictionary as an object with name, type "dict" and value keys.
 * The constructor rejects a null name or value with NullPointerException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named JSON parameter whose value is a nested JSON object dictionary.
 */
public final class JsonDictParam implements JsonConvertible {

    public final String name;
    public final JSONObject value;

    public Integer cachedHash;

    public JsonDictParam(String name, JSONObject value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        String paramName = name;
        if (paramName != null) {
            json.put("name", paramName);
        }
        json.put("type", "dict");
        JSONObject paramValue = value;
        if (paramValue != null) {
            json.put("value", paramValue);
        }
        return json;
    }
}
