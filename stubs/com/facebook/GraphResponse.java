// Stand-in of the Facebook SDK's Graph API response: the JSON body.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public final JSONObject getJSONObject() {
        return jsonObject;
    }
}
