// Stand-in of the mediation SDK's core: builds one JSON object; a null value leaves its key out.
package com.appodeal.ads.ext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectBuilder {

    final JSONObject json = new JSONObject();

    public void hasValue(String key, Object value) {
        put(key, value);
    }

    public void hasArray(String key, JSONArray array) {
        put(key, array);
    }

    private void put(String key, Object value) {
        if (value == null) return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
