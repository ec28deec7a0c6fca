// Stand-in of Firebase Remote Config's entry class (firebase-config is not served): the shrunk lambda bodies hand each step to the config's own member.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseRemoteConfig {

    /** The config's fetch and activation metadata. */
    public abstract Object getInfo();

    /** Activates the most recently fetched values. */
    public abstract Task activate();

    /** Clears the fetched, active and default values (the body of reset()). */
    protected abstract Void clearValues();

    /** True when the activation put succeeded (and the fetched values were taken over). */
    protected abstract Boolean updateActivatedConfigsAndReturnSuccess(Task putTask);

    public static Object i(FirebaseRemoteConfig config) {
        return config.clearValues();
    }

    public static Object b(FirebaseRemoteConfig config, Task task) {
        return config.updateActivatedConfigsAndReturnSuccess(task);
    }

    public static Task g(FirebaseRemoteConfig config, Void unused) {
        return config.activate();
    }
}
