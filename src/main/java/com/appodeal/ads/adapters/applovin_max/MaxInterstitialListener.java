/*
 * Reports a MAX full-screen ad's load, display, hide and display failure to the full-screen
 * callback, on top of the base class's load-failure, click and revenue handling.
 */
package com.appodeal.ads.adapters.applovin_max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

/**
 * MAX events of a full-screen ad (interstitial, and rewarded through RewardedListener), reported
 * to the mediation callback.
 */
public class MaxInterstitialListener extends MaxAdListenerBase {

    public final UnifiedFullscreenAdCallback fullscreenCallback;

    public MaxInterstitialListener(UnifiedFullscreenAdCallback callback, String placement) {
        super(callback, placement);
        // One callback object is kept twice: the base holds it as a plain callback and this field
        // holds it as the full-screen type, so no event needs a cast.
        this.fullscreenCallback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        fullscreenCallback.onAdditionalInfoLoaded(io.sentry.config.a.x(ad.getWaterfall()));
        fullscreenCallback.onAdLoaded(io.sentry.config.a.k(placement, ad));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        fullscreenCallback.onAdShown();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        fullscreenCallback.onAdClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        fullscreenCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
    }
}
