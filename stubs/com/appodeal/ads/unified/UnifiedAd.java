// Stand-in of the mediation SDK's core: the base of every adapter's ad, with the core's hooks an adapter passes on to.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedAd {
    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
    }

    public void onClicked() {
    }

    public void onFinished() {
    }
}
