package com.appodeal.ads.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter;
import com.appodeal.ads.adapters.applovin_max.banner.MaxBannerAdListener;
import com.appodeal.ads.adapters.applovin_max.interstitial.MaxInterstitialAdapter;
import com.appodeal.ads.adapters.applovin_max.rewarded_video.MaxRewardedVideo;
import com.appodeal.ads.context.ApplicationContextSynchronizer;
import com.appodeal.ads.context.ContextProviderHolder;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.adapters.iab.mraid.interstitial.a;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAd;
import com.appodeal.ads.adapters.iab.mraid.unified.k;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.MraidAdView;
import unnamed.OpenBrowserCallback;

/**
 * The mediation SDK's part, and no more, under Robolectric: with a resumed activity it creates each
 * adapter, loads and shows an ad for the ad unit id given (-Dad.unit), and prints each callback;
 * a MAX banner loads for that ad unit and fails for one without demand;
 * then a load without a resumed activity prints the load failure. The MAX stand-in fills the ad
 * unit from -Dad.network and -Dad.revenue. Then an MRAID banner and a full-screen MRAID ad load from a
 * creative (-Dmraid.creative), show, and take a click (-Dmraid.click) whose opened URL is printed.
 * README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHostExample {

    @Test
    public void run() {
        String adUnit = System.getProperty("ad.unit", "YOUR_AD_UNIT_ID");
        AppLovinSdk.fill(adUnit, System.getProperty("ad.network", "AppLovin"), Double.parseDouble(System.getProperty("ad.revenue", "0.0042")));
        // The SDK's start hands its context provider the application context; the provider then tracks the activities.
        ApplicationContextSynchronizer.instance.setApplicationContext(RuntimeEnvironment.getApplication());
        ContextProvider context = (ContextProvider) ContextProviderHolder.providerLazy.getValue();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        AppLovinMaxAdapter params = new AppLovinMaxAdapter(adUnit, Collections.emptyMap());

        MaxInterstitialAdapter interstitial = new MaxInterstitialAdapter();
        HostCallback interstitialCallback = new HostCallback("MAX interstitial " + adUnit, true);
        interstitial.load(context, null, params, interstitialCallback);
        idle();
        interstitial.show(activity, interstitialCallback);
        interstitial.interstitialAd.clickAd();
        interstitial.interstitialAd.closeAd();
        interstitial.onDestroy();

        MaxRewardedVideo rewarded = new MaxRewardedVideo();
        HostCallback rewardedCallback = new HostCallback("MAX rewarded " + adUnit, true);
        rewarded.load(context, null, params, rewardedCallback);
        idle();
        rewarded.show(activity, rewardedCallback);
        rewarded.rewardedAd.clickAd();
        rewarded.rewardedAd.closeAd();
        rewarded.onDestroy();

        // MAX banner: a MaxAdView for the ad unit, then one for an ad unit without demand (load failed)
        for (String bannerUnit : new String[] {adUnit, adUnit + "-no-demand"}) {
            MaxAdView maxBanner = new MaxAdView(bannerUnit, MaxAdFormat.BANNER, activity);
            maxBanner.setListener(new MaxBannerAdListener(maxBanner, new HostCallback("MAX banner " + bannerUnit, true), "default"));
            maxBanner.loadAd();
            idle();
        }

        BidonVungleHost.run(context, activity, adUnit, System.getProperty("ad.network", "AppLovin"), Double.parseDouble(System.getProperty("ad.revenue", "0.0042")));

        // MRAID banner from a creative, and a click on it (-Dmraid.creative, -Dmraid.click)
        String creative = System.getProperty("mraid.creative", "<html><body><a href=\"https://example.com/offer\">Play now</a></body></html>");
        String clickUrl = System.getProperty("mraid.click", "https://example.com/offer");
        MraidAdParams bannerParams = new MraidAdParams();
        bannerParams.creative = creative;
        bannerParams.packageName = "com.example.offer";
        HostMraidBanner bannerSide = new HostMraidBanner(50);
        MraidViewAd banner = new MraidViewAd(bannerSide);
        bannerSide.ad = banner;
        HostCallback bannerCallback = new HostCallback("MRAID banner", true);
        banner.load(context, null, bannerParams, bannerCallback);
        idle();
        activity.addContentView(banner.adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        banner.onPrepareToShow(activity, null);
        click(banner.adView, clickUrl, "MRAID banner");
        banner.onDestroy();

        // full-screen MRAID ad from the same creative: load, show, click, close
        MraidAdParams fullscreenParams = new MraidAdParams();
        fullscreenParams.creative = creative;
        a fullscreen = new a(0);
        HostCallback fullscreenCallback = new HostCallback("MRAID interstitial", true);
        fullscreen.load(context, null, fullscreenParams, fullscreenCallback);
        idle();
        fullscreen.show(activity, fullscreenCallback);
        MraidAdView fullscreenView = ((k) fullscreen.b).adView;
        click(fullscreenView, clickUrl, "MRAID interstitial");
        fullscreenView.close();
        fullscreen.onDestroy();


        controller.pause();
        new MaxInterstitialAdapter().load(context, null, params, new HostCallback("MAX interstitial, no resumed activity", true));
        new MaxRewardedVideo().load(context, null, params, new HostCallback("MAX rewarded, no resumed activity", true));

        ContextTrackingHost.run(context);
    }

    /** What the creative's mraid.open(url) does; prints the URL that the click opened. */
    private static void click(MraidAdView view, String url, String label) {
        view.open(url, new OpenBrowserCallback() {
            @Override public void onSuccess() { System.out.println(label + ": browser opened"); }
            @Override public void onError() { System.out.println(label + ": browser not opened"); }
        });
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println(label + ": opened URL " + (opened == null ? null : opened.getDataString()));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
