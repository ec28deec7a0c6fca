// Stand-in of AppMetrica's shrunk two-JSON-object function.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface yn {
    JSONObject a(JSONObject first, JSONObject second);
}
