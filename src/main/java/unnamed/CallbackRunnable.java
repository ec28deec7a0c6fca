/*
 * Delivers a stored Bundle to one method of the binder's callback, picked by the what code: 0
 * unminimized, 1 message channel ready, 2 warmup completed.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final int what;
    public final CallbackBinder holder;
    public final Bundle data;

    @Override
    public final void run() {
        int msgWhat = this.what;
        Bundle bundleData = this.data;
        CallbackBinder callbackBinder = this.holder;
        switch (msgWhat) {
            case 0 -> callbackBinder.callback.onUnminimized(bundleData);
            case 1 -> callbackBinder.callback.onMessageChannelReady(bundleData);
            case 2 -> callbackBinder.callback.onWarmupCompleted(bundleData);
            // Any other code, negative ones included, is treated as minimized.
            default -> callbackBinder.callback.onMinimized(bundleData);
        }
    }

    public CallbackRunnable(CallbackBinder callbackBinder, Bundle bundle, int i) {
        this.what = i;
        this.holder = callbackBinder;
        this.data = bundle;
    }
}
