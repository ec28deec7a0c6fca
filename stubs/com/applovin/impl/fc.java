// Stand-in of the AppLovin SDK's listener-call bodies under their shrunk names: each tells the
// listener one event of the ad (which shrunk name stands for which event is assumed; the flag is
// not used here).
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public final class fc {
    private fc() {
    }

    public static void i(boolean flag, MaxAdListener listener, MaxAd ad) {
        listener.onAdLoaded(ad);
    }

    public static void x(boolean flag, MaxAdListener listener, MaxAd ad) {
        listener.onAdDisplayed(ad);
    }

    public static void q(boolean flag, MaxAdListener listener, MaxAd ad) {
        listener.onAdHidden(ad);
    }

    public static void D(boolean flag, MaxAdListener listener, MaxAd ad) {
        listener.onAdClicked(ad);
    }

    public static void C(boolean flag, MaxAdViewAdListener listener, MaxAd ad) {
        listener.onAdExpanded(ad);
    }

    public static void u(boolean flag, MaxAdViewAdListener listener, MaxAd ad) {
        listener.onAdCollapsed(ad);
    }
}
