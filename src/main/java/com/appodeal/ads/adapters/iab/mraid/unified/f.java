/*
 * Listens to an MRAID renderer that shows a full-screen ad and turns its events into calls on the
 * full-screen mediation callback: loaded, shown, closed, and load and show failures. Clicks go
 * through the base's URL handler with the ad unit's package name and install-tracking time. Expiry
 * is only printed, and video and expand events do nothing.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.iab.utils.OpenUrlHandler;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import io.sentry.c3;

import unnamed.MraidAdError;
import unnamed.MraidAdView;
import unnamed.OpenBrowserCallback;
import unnamed.UnifiedCallbackAdapter;

/** The renderer listener of a full-screen MRAID ad (kind 0: an interstitial). */
public final class f extends UnifiedCallbackAdapter implements d {
    public final Context context;
    public final int kind;

    public f(Context context, UnifiedFullscreenAdCallback callback, MraidAdParams mraidAdParams, int kind) {
        super(callback, mraidAdParams);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onLoaded(MraidAdView view) {
        ((UnifiedFullscreenAdCallback) callback).onAdLoaded(null);
    }

    @Override
    public void onOpenBrowser(MraidAdView view, String url, OpenBrowserCallback listener) {
        // The package name and tracking time come from the ad unit params, cast back from the
        // base's adParams.
        MraidAdParams params = (MraidAdParams) adParams;
        ((OpenUrlHandler) urlHandler).openUrl(view.getContext(), url, params.packageName, params.installTrackingTime, new c3(this, listener));
    }

    @Override
    public void onPlayVideo(MraidAdView view, String url) {
    }

    @Override
    public void onExpand(MraidAdView view) {
    }

    @Override
    public void onClose(MraidAdView view) {
        ((UnifiedFullscreenAdCallback) callback).onAdClosed();
    }

    @Override
    public void onLoadFailed(MraidAdView view, MraidAdError error) {
        // The message and code are printed before the failure is reported, because the
        // LoadingError passed on carries neither.
        callback.printError(error.message, error.code);
        // Code 3 is the one case reported as IncorrectCreative; every other renderer code counts
        // as no fill.
        callback.onAdLoadFailed(error.code == 3 ? LoadingError.IncorrectCreative : LoadingError.NoFill);
    }

    @Override
    public void onShowFailed(MraidAdView view, MraidAdError error) {
        callback.printError(error.message, error.code);
        callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code));
    }

    @Override
    public void onExpired(MraidAdView view, MraidAdError error) {
        callback.printError(error.message, error.code);
    }

    @Override
    public void onShown(MraidAdView view) {
        ((UnifiedFullscreenAdCallback) callback).onAdShown();
    }
}
