// Stand-in of the mediation SDK's core under a shrunk name: holds the services flow.
package io.sentry;

import unnamed.ServiceStateFlow;

public final class c3 implements com.appodeal.ads.adapters.iab.utils.TrackResultListener {
    public final ServiceStateFlow d;

    public c3(ServiceStateFlow d) {
        this.d = d;
    }

    // The IAB adapters' answer to the renderer's request to open a URL: the click goes to the core (with the tracker, if any), the outcome to the renderer.
    public unnamed.UnifiedCallbackAdapter adCallback;
    public unnamed.OpenBrowserCallback browserCallback;

    public c3(unnamed.UnifiedCallbackAdapter adCallback, unnamed.OpenBrowserCallback browserCallback) {
        this.d = null;
        this.adCallback = adCallback;
        this.browserCallback = browserCallback;
    }

    @Override
    public void onCallbackReady(com.appodeal.ads.adapters.iab.utils.ClickTrackCallback callback) {
        adCallback.callback.onAdClicked(callback);
    }

    @Override
    public void onSuccess() {
        browserCallback.onSuccess();
    }

    @Override
    public void onFailure() {
        browserCallback.onError();
    }
}
