// Stand-in of an AppMetrica JSON combiner: a copy of the first object with the second's entries put over it.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class wn {
    public static JSONObject a(JSONObject first, JSONObject second) {
        try {
            JSONObject result = new JSONObject(first.toString());
            for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, second.get(key));
            }
            return result;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
