package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * Binder side of a custom-tabs session: the browser's events go to the client's callback.
 */
public class CallbackBinder {
    public final CustomTabsCallback callback;

    public CallbackBinder(CustomTabsCallback callback) {
        this.callback = callback;
    }

    /** The client callback behind a binder: the local one when it is in this process, else one that only carries the binder. */
    public static unnamed.CustomTabsCallback fromBinder(android.os.IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
        if (local instanceof unnamed.CustomTabsCallback) {
            return (unnamed.CustomTabsCallback) local;
        }
        return () -> binder;
    }
}
