// Stand-in of Appodeal's consent SDK (com.appodeal.consent): the consent form; shown, it is dismissed at once with no error (no form UI in the stand-in).
package com.appodeal.consent;

import android.app.Activity;

public final class ConsentForm {

    public void show(Activity activity, OnDismissedListener listener) {
        listener.onDismissed(null);
    }

    public interface OnDismissedListener {
        void onDismissed(ConsentManagerError error);
    }
}
