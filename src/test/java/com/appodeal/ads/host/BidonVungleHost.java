/*
 * Drives a Vungle interstitial adapter and a Bidon banner listener by hand, with HostCallback
 * instances that print each event under a label. The interstitial is loaded, shown, clicked,
 * closed, destroyed and then shown again. The banner listener gets a won auction and then every
 * event, successes and failures, in a fixed order.
 */
package com.appodeal.ads.host;

import android.app.Activity;

import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerAdapter;
import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener;
import com.appodeal.ads.adapters.vungle.VungleAdParams;
import com.appodeal.ads.adapters.vungle.interstitial.VungleInterstitialAd;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.vungle.ads.InterstitialAd;

import java.util.Arrays;
import java.util.Collections;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AdUnitInfo;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;
import org.bidon.sdk.logs.analytic.Precision;

/** AdHostExample's Vungle and Bidon part: a Vungle interstitial for the placement given, and a Bidon banner's events. */
final class BidonVungleHost {

    private BidonVungleHost() {
    }

    static void run(ContextProvider context, Activity activity, String adUnit, String network, double revenue) {
        InterstitialAd.fill(adUnit);
        VungleInterstitialAd vungle = new VungleInterstitialAd();
        HostCallback vungleCallback = new HostCallback("Vungle interstitial " + adUnit, true);
        vungle.load(context, new UnifiedAdParams() { }, new VungleAdParams(adUnit), vungleCallback);
        vungle.show(activity, vungleCallback);
        // Click and close are driven on the adapter's interstitialAd field after show, so any
        // lines they print come under the same label.
        vungle.interstitialAd.clickAd();
        vungle.interstitialAd.closeAd();
        vungle.onDestroy();
        // This show comes after onDestroy, so its lines show what the adapter does with a
        // destroyed ad.
        vungle.show(activity, vungleCallback);

        // The Bidon SDK's part: an auction that the network won at eCPM revenue * 1000, then the banner's events.
        AppLovinBannerAdapter banner = new AppLovinBannerAdapter();
        banner.adView = new BannerView(activity, new AdSize(320, 50));
        BidonBannerListener listener = new BidonBannerListener(banner, new HostCallback("Bidon banner " + adUnit, true));
        // Example: revenue 0.002 gives an eCPM of 2.0 on both the Ad and the winning AdUnitInfo.
        Ad ad = new Ad(network, revenue * 1000, "auction-1", adUnit, "USD");
        AuctionInfo auction = new AuctionInfo("auction-1", 7L, "config-7", 10000, 0.5,
                Collections.singletonList(new AdUnitInfo("bidmachine", null, "NO_BID")),
                Arrays.asList(new AdUnitInfo(network, revenue * 1000, "WIN")));
        listener.onAdLoaded(ad, auction);
        listener.onAdShown(ad);
        // AdValue takes revenue as given, unlike the Ad's eCPM, which is per thousand.
        listener.onRevenuePaid(ad, new AdValue(revenue, "USD", Precision.Precise));
        listener.onAdClicked(ad);
        listener.onAdExpired(ad);
        listener.onAdShowFailed(BidonError.AdNotReady.INSTANCE);
        listener.onAdLoadFailed(auction, new BidonError.NoFill());
    }
}
