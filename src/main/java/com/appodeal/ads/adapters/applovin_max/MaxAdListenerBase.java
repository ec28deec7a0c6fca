/*
 * Turns MAX load-failure, click and paid-revenue events into calls on one mediation callback, and
 * keeps the placement for revenue reports. The three display hooks do nothing here, so a subclass
 * overrides only the events its ad type reports.
 */
package com.appodeal.ads.adapters.applovin_max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

/**
 * MAX events common to every ad type: load failure, click and paid revenue, reported to the
 * mediation callback.
 */
public abstract class MaxAdListenerBase implements MaxAdListener, MaxAdRevenueListener {

    public final UnifiedAdCallback adCallback;

    public final String placement;

    public MaxAdListenerBase(UnifiedAdCallback adCallback, String placement) {
        this.adCallback = adCallback;
        this.placement = placement;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The waterfall goes to the callback as additional info before the failure itself is
        // reported.
        adCallback.onAdditionalInfoLoaded(io.sentry.config.a.x(error.getWaterfall()));
        // Only MAX's no-fill code becomes NoFill; every other error code is reported as
        // InternalError.
        adCallback.onAdLoadFailed(error.getCode() == MaxError.NO_FILL ? LoadingError.NoFill : LoadingError.InternalError);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        adCallback.onAdClicked();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        adCallback.onAdRevenueReceived(io.sentry.config.a.k(placement, ad));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
