// Stand-in of the Chartboost SDK's config-request callback: the reply or the failure of a config request.
package unnamed;

import org.json.JSONObject;

public interface RemoteConfigCallback {
    void onResponse(ConfigRequest request, JSONObject json);

    void onFailure(ConfigRequest request, RequestError error);
}
