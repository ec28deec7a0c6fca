// Stand-in of androidx.browser's shrunk binder stub of the custom-tabs service (a): the service it serves, its
// session calls, and the session id read from a call's extras.
package androidx.browser.customtabs;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import unnamed.CustomTabsCallback;
import unnamed.CustomTabsServiceStub;

public abstract class a extends CustomTabsServiceStub {
    public final CustomTabsService c;

    protected a(CustomTabsService service) {
        this.c = service;
    }

    /** Takes the session id out of the extras (null when there is none). */
    public static PendingIntent p(Bundle extras) {
        if (extras == null) {
            return null;
        }
        PendingIntent sessionId = extras.getParcelable("android.support.customtabs.extra.SESSION_ID");
        extras.remove("android.support.customtabs.extra.SESSION_ID");
        return sessionId;
    }

    public abstract boolean q(CustomTabsCallback callback, PendingIntent sessionId);

    public abstract boolean h(CustomTabsCallback callback, Uri url, Bundle extras, List otherLikelyBundles);

    public abstract boolean g(CustomTabsCallback callback, Uri postMessageOrigin);

    public abstract int c(CustomTabsCallback callback, String message, Bundle extras);

    public abstract boolean l(CustomTabsCallback callback, int relation, Uri origin, Bundle extras);

    public abstract boolean m(CustomTabsCallback callback, Uri postMessageOrigin, Bundle extras);
}
