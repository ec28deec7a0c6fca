/*
 * Runs one full-screen MRAID ad for an adapter. j loads from the ad unit URL, a hands a creative
 * to the adapter, and load builds the renderer from the params and the adapter's listener. The
 * renderer is kept in adView: show needs it and onDestroy clears it, so the calls go load, then
 * show, then onDestroy.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import unnamed.LoadMode;
import unnamed.MraidAdView;
import unnamed.MraidViewConfig;

/** A full-screen MRAID ad of an adapter (h): loads from the ad unit's URL or, through the adapter, from a creative; shows over the activity. */
public final class k {
    public final h factory;
    public MraidAdView adView;

    public k(h factory) {
        this.factory = factory;
    }

    public void j(Context context, UnifiedFullscreenAdParams params, MraidAdParams mraidAdParams, UnifiedFullscreenAdCallback callback) {
        // A URL that fails the a.K check ends the load with IncorrectAdunit, and no renderer is
        // created.
        if (io.sentry.config.a.K(mraidAdParams.url)) {
            load(context, params, mraidAdParams, callback, mraidAdParams.url);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    public void a(Context context, UnifiedFullscreenAdParams params, MraidAdParams mraidAdParams, UnifiedFullscreenAdCallback callback, String creative) {
        factory.a(context, params, mraidAdParams, callback, creative);
    }

    /** The adapter's loader has kept the creative in the params: the renderer loads it. */
    public void load(Context context, UnifiedFullscreenAdParams params, MraidAdParams mraidAdParams, UnifiedFullscreenAdCallback callback, String source) {
        MraidViewConfig viewConfig = new MraidViewConfig();
        viewConfig.baseUrl = mraidAdParams.baseUrl;
        viewConfig.loadMode = mraidAdParams.useFullLoad ? LoadMode.FullLoad : LoadMode.Stream;
        viewConfig.adMeasurer = mraidAdParams.adMeasurer;
        viewConfig.closeTime = mraidAdParams.closeTime;
        // The listener comes from the adapter, so the renderer's load, show and close events reach
        // the adapter's listener and not this class.
        viewConfig.listener = factory.b(context, params, mraidAdParams, callback);
        adView = new MraidAdView(context, viewConfig);
        adView.load(source);
    }

    public void onClicked() {
    }

    public void onFinished() {
    }

    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
    }

    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        // A show before load has created the renderer, or after onDestroy, is reported as
        // ErrorDuringShow instead of throwing.
        if (adView == null) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            return;
        }
        adView.showContent(activity);
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            // Clearing the field makes a second onDestroy do nothing and turns a later show into a
            // show failure.
            adView = null;
        }
    }
}
