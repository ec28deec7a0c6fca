/*
 * Holds an action id with optional JSON parameters, writes them into a JSON object under the keys
 * id and params, and computes a hash once and keeps it in cachedHashCode for every later call.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionRef implements JsonConvertible {

    public final String id;
    public final JSONObject params;
    public Integer cachedHashCode;

    public ActionRef(String id, JSONObject params) {

        this.id = id;
        this.params = params;
    }

    public final int cachedHashCode() {
        Number cachedHashCode = this.cachedHashCode;
        int result;
        if (cachedHashCode != null) {
            result = cachedHashCode.intValue();
        } else {
            // The hash is the class hash plus the id hash plus the params hash, or 0 when params
            // is null, so id must be non-null here; for id "a" and null params it is the class
            // hash plus 97.
            int base = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRef.class).hashCode()
                    + id.hashCode();
            JSONObject params = this.params;
            result = base + (params != null ? params.hashCode() : 0);
            this.cachedHashCode = result;
        }

        return result;
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject object = new JSONObject();

        String id = this.id;
        if (id != null) {
            object.put("id", id);
        }

        JSONObject params = this.params;
        if (params != null) {
            object.put("params", params);
        }

        return object;
    }

}
