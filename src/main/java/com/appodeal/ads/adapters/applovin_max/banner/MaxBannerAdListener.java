/*
 * Handles the load event of a MAX banner view by passing it on to the unified banner callback, in
 * a fixed order: additional info built from the ad's waterfall first, then revenue data, and
 * finally the loaded view with its height.
 */
package com.appodeal.ads.adapters.applovin_max.banner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appodeal.ads.adapters.applovin_max.MaxAdListenerBase;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;

public final class MaxBannerAdListener extends MaxAdListenerBase {

    public final MaxAdView adView;

    public final String placement;

    public final UnifiedBannerCallback callback;

    public MaxBannerAdListener(MaxAdView adView, UnifiedBannerCallback callback, String placement) {
        super(callback, placement);
        this.adView = adView;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        AppLovinSdkUtils.Size size = ad.getSize();
        // The impression data is built once and reused, so the revenue report and the load report
        // get the same object.
        ImpressionLevelData impressionData = io.sentry.config.a.k(placement, ad);
        MaxAdWaterfallInfo adWaterfallInfo = ad.getWaterfall();
        String bidMeta = io.sentry.config.a.x(adWaterfallInfo);
        callback.onAdditionalInfoLoaded(bidMeta);
        callback.onAdRevenueReceived(impressionData);
        // The height comes from the size the loaded ad reports, not from measuring the view.
        callback.onAdLoaded(adView, size.getHeight(), impressionData);
    }
}
