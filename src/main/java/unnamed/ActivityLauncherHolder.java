/*
 * Wraps a launcher held in a shared atomic reference, so callers can keep this object before the
 * real launcher exists. launch forwards the input to whatever launcher the reference holds at call
 * time, and calls CoroutineErrors.fail if none is set yet. unregister clears the reference
 * atomically with getAndSet, so any launcher stored there reaches unregister at most once, even
 * with concurrent calls.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityLauncherHolder extends ActivityResultLauncher {

    public final AtomicReference launcherRef;
    public final ResultContract contract;

    public ActivityLauncherHolder(AtomicReference atomicReference, ResultContract contract) {
        this.launcherRef = atomicReference;
        this.contract = contract;
    }

    @Override
    public final ResultContract getContract() {
        return this.contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.launcherRef.get();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(input);
            return;
        }
        CoroutineErrors.fail("Operation cannot be started before fragment is in created state");
    }

    @Override
    public final void unregister() {
        ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.launcherRef.getAndSet(null);
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
    }
}
