package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Writes a list under key as a JSON array, each model as its JSON object. A null or empty
     * list writes nothing.
     */
    public static void putList(JSONObject json, String key, List list) throws JSONException {
        if (list == null || list.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(item instanceof JsonConvertible ? ((JsonConvertible) item).toJson() : item);
        }
        json.put(key, array);
    }

    /** Writes a Div value under key: its raw value (a constant or an expression's text). A null value writes nothing. */
    public static void put(JSONObject json, String key, ColorSource value) throws JSONException {
        if (value != null) {
            json.put(key, value.getValue());
        }
    }
}
