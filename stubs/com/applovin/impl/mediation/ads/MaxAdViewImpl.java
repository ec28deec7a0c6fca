// Stand-in of AppLovin's internal ad view: its two shrunk lambda bodies hand the request to the view's own steps.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ge;

public abstract class MaxAdViewImpl {

    protected abstract void b(ge request);

    protected abstract void c(ge request);

    public static void b(MaxAdViewImpl adView, ge request) {
        adView.b(request);
    }

    public static void c(MaxAdViewImpl adView, ge request) {
        adView.c(request);
    }
}
