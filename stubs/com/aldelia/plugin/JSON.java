// Stand-in for the plug-in host's JSON value (host not in this project): one parsed JSON value, read by key, as string, boolean or array.
package com.aldelia.plugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSON {
    /** What a lookup answers for an absent key or a non-object. */
    public static final JSON EmptyJSON = new JSON(null);

    private final Object value;

    private JSON(Object value) {
        this.value = value;
    }

    /** How the host makes one: from JSON text. */
    public static JSON parse(String text) throws JSONException {
        return new JSON(new JSONTokener(text).nextValue());
    }

    public JSON get(String key) {
        Object child = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        return child == null ? EmptyJSON : new JSON(child);
    }

    public String getStringValue() {
        return value == null ? "" : value.toString();
    }

    public boolean getBooleanValue() {
        return Boolean.TRUE.equals(value);
    }

    public JSON[] getArrayElements() {
        if (!(value instanceof JSONArray)) {
            return new JSON[0];
        }
        JSONArray array = (JSONArray) value;
        JSON[] elements = new JSON[array.length()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new JSON(array.opt(i));
        }
        return elements;
    }
}
