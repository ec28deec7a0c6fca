package com.appodeal.ads.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter;
import com.appodeal.ads.adapters.applovin_max.interstitial.MaxInterstitialAdapter;
import com.appodeal.ads.adapters.applovin_max.rewarded_video.MaxRewardedVideo;
import com.appodeal.ads.context.ApplicationContextSynchronizer;
import com.appodeal.ads.context.ContextProviderHolder;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The mediation SDK's part, and no more, under Robolectric: with a resumed activity it creates each
 * adapter, loads and shows an ad for the ad unit id given (-Dad.unit), and prints each callback;
 * then a load without a resumed activity prints the load failure. The MAX stand-in fills the ad
 * unit from -Dad.network and -Dad.revenue. README names the command.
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

        BidonVungleHost.run(context, activity, adUnit, System.getProperty("ad.network", "AppLovin"), Double.parseDouble(System.getProperty("ad.revenue", "0.0042")));

        controller.pause();
        new MaxInterstitialAdapter().load(context, null, params, new HostCallback("MAX interstitial, no resumed activity", true));
        new MaxRewardedVideo().load(context, null, params, new HostCallback("MAX rewarded, no resumed activity", true));

        ContextTrackingHost.run(context);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
