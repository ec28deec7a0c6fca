// Stand-in of the Chartboost SDK's parsed config: keeps the config object it was built from.
package unnamed;

import org.json.JSONObject;

public class ConfigSnapshot {
    public final JSONObject json;

    public ConfigSnapshot(JSONObject json) {
        this.json = json;
    }
}
