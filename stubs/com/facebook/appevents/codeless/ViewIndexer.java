// Stand-in of the Facebook SDK's codeless view indexer: its companion's shrunk callback reads whether
// app indexing is enabled from the response.
package com.facebook.appevents.codeless;

import com.facebook.GraphResponse;

import org.json.JSONObject;

public final class ViewIndexer {
    public static final Companion Companion = new Companion();
    public static boolean isAppIndexingEnabled;

    public static final class Companion {
        public final void a(GraphResponse response) {
            JSONObject json = response.getJSONObject();
            isAppIndexingEnabled = json != null && json.optBoolean("is_app_indexing_enabled", false);
        }
    }
}
