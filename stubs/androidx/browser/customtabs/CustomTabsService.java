// Stand-in of androidx.browser's custom-tabs service (the AAR is not on the class path): the calls its binder stub hands on.
package androidx.browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

import unnamed.CustomTabsSessionToken;

public abstract class CustomTabsService {
    public abstract boolean warmup(long flags);

    public abstract Bundle extraCommand(String commandName, Bundle args);

    public abstract boolean updateVisuals(CustomTabsSessionToken sessionToken, Bundle bundle);

    public abstract boolean receiveFile(CustomTabsSessionToken sessionToken, Uri uri, int purpose, Bundle extras);

    public abstract boolean isEngagementSignalsApiAvailable(CustomTabsSessionToken sessionToken, Bundle extras);

    public abstract boolean setEngagementSignalsCallback(CustomTabsSessionToken sessionToken, Object callback, Bundle extras);
}
