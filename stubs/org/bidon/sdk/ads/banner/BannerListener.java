// Stand-in of the Bidon SDK (org.bidon.sdk): the events of a banner.
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public interface BannerListener {
    void onAdLoaded(Ad ad, AuctionInfo auctionInfo);

    void onAdLoadFailed(AuctionInfo auctionInfo, BidonError cause);

    void onAdShown(Ad ad);

    void onAdShowFailed(BidonError cause);

    void onAdClicked(Ad ad);

    void onAdExpired(Ad ad);

    void onRevenuePaid(Ad ad, AdValue adValue);
}
