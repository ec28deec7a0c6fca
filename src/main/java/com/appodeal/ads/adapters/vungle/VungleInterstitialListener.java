/*
 * Maps Vungle interstitial events onto the mediation interstitial callback. Ad start counts as
 * shown, ad end as closed, and a load is reported with null in place of ad info.
 */
package com.appodeal.ads.adapters.vungle;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

/** Vungle interstitial events, reported to the mediation callback; Vungle gives no revenue data. */
public final class VungleInterstitialListener implements InterstitialAdListener {
    public final UnifiedInterstitialCallback callback;

    public VungleInterstitialListener(UnifiedInterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        callback.onAdLoaded(null);
    }

    @Override
    public void onAdFailedToLoad(InterstitialAd ad, VungleError error) {
        // Only NO_SERVE is treated as no fill; every other Vungle error is reported as an
        // incorrect ad unit.
        callback.onAdLoadFailed(error.getCode() == VungleError.NO_SERVE ? LoadingError.NoFill : LoadingError.IncorrectAdunit);
    }

    @Override
    public void onAdStart(InterstitialAd ad) {
        callback.onAdShown();
    }

    @Override
    public void onAdClicked(InterstitialAd ad) {
        callback.onAdClicked();
    }

    @Override
    public void onAdEnd(InterstitialAd ad) {
        callback.onAdClosed();
    }
}
