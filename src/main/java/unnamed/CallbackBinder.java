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
}
