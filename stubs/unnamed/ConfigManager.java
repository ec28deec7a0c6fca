// Stand-in of the Chartboost SDK's config manager: holds the current config and preferences, and records the end of loading and a failure.
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigManager {
    public final AtomicReference currentConfig = new AtomicReference();
    public final SharedPreferences preferences;
    public final SdkEnvironment environment;
    public boolean isInitializing;
    public boolean loading = true;
    public ConfigError failure;

    public ConfigManager(SharedPreferences preferences, SdkEnvironment environment, boolean isInitializing) {
        this.preferences = preferences;
        this.environment = environment;
        this.isInitializing = isInitializing;
    }

    public void finishLoading() {
        loading = false;
    }

    public void fail(ConfigError error) {
        failure = error;
    }
}
