package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.crittercism.app.CrittercismCallback;
import com.crittercism.internal.am;
import com.crittercism.internal.at;

import java.util.concurrent.Callable;

/**
 * Runnable posted on the Crittercism instance's executor. kind 4 hands a breadcrumb to the
 * instance; kind 5 runs a callback that was registered before initialization.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((am) first).a((at) second);
                return;
            case 5:
                ((CrittercismCallback) second).a();
                return;
            case 12:
                // Runs the callable and completes the task source with its result or failure.
                try {
                    ((TaskCompletionSource) second).setResult(((Callable) first).call());
                } catch (Exception e) {
                    ((TaskCompletionSource) second).setException(e);
                }
                return;
        }
    }
}
