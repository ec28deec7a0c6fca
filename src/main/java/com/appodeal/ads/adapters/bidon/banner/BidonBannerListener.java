/*
 * Forwards Bidon banner events to the unified banner callback, taking the loaded view from the
 * AppLovin banner adapter it is given. On load it serializes the auction info and builds
 * impression data from the ad alone. It then reports additional info, revenue, and the loaded view
 * with its height, in that order. A load failure likewise reports auction info first when present,
 * then a mapped loading error. Revenue, click, expiry and show-failure events pass straight
 * through, while shown events are ignored.
 */
package com.appodeal.ads.adapters.bidon.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerAdapter;
import com.appodeal.ads.adapters.bidon.ext.BidonMappers;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.utils.Log;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerListener;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public final class BidonBannerListener implements BannerListener {
    public final AppLovinBannerAdapter applovinBanner;
    public final UnifiedBannerCallback callback;

    public BidonBannerListener(AppLovinBannerAdapter applovinBanner, UnifiedBannerCallback callback) {
        this.applovinBanner = applovinBanner;
        this.callback = callback;
    }
    @Override
    public void onAdShown(@NonNull Ad ad) {

    }

    @Override
    public void onAdLoaded(@NonNull Ad ad, @NonNull AuctionInfo auctionInfo) {
        // The view is read from the adapter at load time and cast; if the adapter holds no view or
        // the view has no size, nothing is reported and the load callback never fires.
        BannerView bannerView = (BannerView) applovinBanner.adView;
        if (bannerView != null) {
            AdSize size = bannerView.getAdSize();
            if (size != null) {
                String auctionInfoStr = BidonMappers.auctionInfoJson(auctionInfo);
                // No AdValue is passed, so revenue here is estimated from eCPM divided by 1000 and
                // precision stays unset; the mapper may also return null.
                ImpressionLevelData impressionLevelData = BidonMappers.toImpressionLevelData(ad, null);

                Log.log("BidonBanner", "onAdLoaded", "auctionInfo: \n" + auctionInfoStr);
                Log.log("BidonBanner", "onAdLoaded", "impressionInfo: \n" + impressionLevelData);

                callback.onAdditionalInfoLoaded(auctionInfoStr);
                callback.onAdRevenueReceived(impressionLevelData);
                callback.onAdLoaded(bannerView, size.getHeightDp(), impressionLevelData);
            }
        }
    }

    @Override
    public void onAdLoadFailed(@Nullable AuctionInfo auctionInfo, @NonNull BidonError bidonError) {
        if (auctionInfo != null) {
            String auctionInfoStr = BidonMappers.auctionInfoJson(auctionInfo);
            Log.log("BidonBanner", "onAdLoadFailed", "auctionInfo: \n" + auctionInfoStr);

            callback.onAdditionalInfoLoaded(auctionInfoStr);
        }
        callback.onAdLoadFailed(BidonMappers.toLoadingError(bidonError));
    }

    @Override
    public void onAdShowFailed(@NonNull BidonError bidonError) {
        callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(bidonError.toString(), null, 2, null));
    }

    @Override
    public void onAdClicked(@NonNull Ad ad) {
        callback.onAdClicked();
    }

    @Override
    public void onAdExpired(@NonNull Ad ad) {
        callback.onAdExpired();
    }

    @Override
    public void onRevenuePaid(@NonNull Ad ad, @NonNull AdValue adValue) {
        // Unlike onAdLoaded, this uses the paid AdValue, so revenue, currency and precision come
        // from the network's report.
        ImpressionLevelData impressionLevelData = BidonMappers.toImpressionLevelData(ad, adValue);
        Log.log("BidonBanner", "onRevenuePaid", "impressionInfo: \n" + impressionLevelData);
        callback.onAdRevenueReceived(impressionLevelData);
    }
}
