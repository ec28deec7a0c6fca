/*
 * Passes a full-screen VAST renderer's events to the mediation callback. Loaded, shown and closed
 * map one to one, and any load failure counts as an incorrect creative. A show failure is reported
 * with the renderer's message and code, and expiry is only printed. Clicks open through the base's
 * URL handler with no package name and a zero install-tracking time.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.iab.utils.OpenUrlHandler;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import io.sentry.c3;

import unnamed.MraidAdError;
import unnamed.MraidAdView;
import unnamed.OpenBrowserCallback;
import unnamed.UnifiedCallbackAdapter;

/** The renderer listener of a full-screen VAST ad: passes its events to the mediation callback. */
public final class c extends UnifiedCallbackAdapter implements a {
    /**
     * Kept as the full-screen type so that onAdLoaded, onAdShown and onAdClosed need no cast from
     * the base's callback.
     */
    public final UnifiedFullscreenAdCallback callback;

    public c(UnifiedFullscreenAdCallback callback, d vastParams) {
        super(callback, vastParams);
        this.callback = callback;
    }

    @Override
    public void onLoaded(MraidAdView view) {
        callback.onAdLoaded(null);
    }

    @Override
    public void onOpenBrowser(MraidAdView view, String url, OpenBrowserCallback listener) {
        ((OpenUrlHandler) urlHandler).openUrl(view.getContext(), url, null, 0, new c3(this, listener));
    }

    @Override
    public void onPlayVideo(MraidAdView view, String url) {
    }

    @Override
    public void onExpand(MraidAdView view) {
    }

    @Override
    public void onClose(MraidAdView view) {
        callback.onAdClosed();
    }

    @Override
    public void onLoadFailed(MraidAdView view, MraidAdError error) {
        callback.printError(error.message, error.code);
        // Unlike the MRAID listener, this maps every load error code to IncorrectCreative.
        callback.onAdLoadFailed(LoadingError.IncorrectCreative);
    }

    @Override
    public void onShowFailed(MraidAdView view, MraidAdError error) {
        callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code));
    }

    @Override
    public void onExpired(MraidAdView view, MraidAdError error) {
        callback.printError(error.message, error.code);
    }

    @Override
    public void onShown(MraidAdView view) {
        callback.onAdShown();
    }
}
