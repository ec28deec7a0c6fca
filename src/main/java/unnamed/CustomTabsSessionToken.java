package unnamed;

import android.app.PendingIntent;

/**
 * A custom-tabs session: the client's callback and the session id it was opened with.
 */
public class CustomTabsSessionToken {
    public final CustomTabsCallback callback;
    public final PendingIntent sessionId;

    public CustomTabsSessionToken(CustomTabsCallback callback, PendingIntent sessionId) {
        this.callback = callback;
        this.sessionId = sessionId;
    }
}
