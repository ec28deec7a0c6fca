// Stand-in of the Facebook SDK's Conversions API gateway manager under its shrunk callback name:
// keeps the gateway settings the settings response carries.
package com.facebook.appevents.cloudbridge;

import com.facebook.GraphResponse;

import org.json.JSONObject;

public final class AppEventsCAPIManager {
    public static JSONObject settings;

    private AppEventsCAPIManager() {
    }

    public static void a(GraphResponse response) {
        settings = response.getJSONObject();
    }
}
