/*
 * Serves as both a task continuation and a success continuation for one remote config instance. It
 * passes the finished task, or the success value, together with that config to static members of
 * FirebaseRemoteConfig.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigTaskContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigTaskContinuation(FirebaseRemoteConfig config) {
        this.remoteConfig = config;
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.remoteConfig, task);
    }

    @Override
    public Task then(Object value) {
        // Void has no instances, so this cast succeeds only when the success value is null.
        return FirebaseRemoteConfig.g(this.remoteConfig, (Void) value);
    }
}
