// Stand-in of the mediation SDK's core: the answer of its click tracking to the adapter.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject clickParams);

    void onTrackError();
}
