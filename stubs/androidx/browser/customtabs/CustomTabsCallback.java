// Stand-in of androidx.browser's custom-tabs callback: the session events a client may handle;
// each does nothing unless overridden.
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onMinimized(Bundle extras) {
    }

    public void onUnminimized(Bundle extras) {
    }

    public void onWarmupCompleted(Bundle extras) {
    }

    public void onMessageChannelReady(Bundle extras) {
    }
}
