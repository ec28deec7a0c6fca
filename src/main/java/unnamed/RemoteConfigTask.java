/*
 * Defers one of two FirebaseRemoteConfig calls until call() runs, choosing it by mode.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {

    public final int mode;
    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        FirebaseRemoteConfig config = this.config;

        // Mode 0 passes the config to the static i; any other mode returns config.getInfo().
        switch (mode) {
            case 0:
                return FirebaseRemoteConfig.i(config);
            default:
                return config.getInfo();
        }
    }
}
