package com.appodeal.ads.adapters.applovin_max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.adapters.applovin_max.banner.MaxBannerAdListener;
import com.appodeal.ads.adapters.applovin_max.ext.WaterfallInfoBuilder;
import com.appodeal.ads.adapters.applovin_max.interstitial.MaxInterstitialAdapter;
import com.appodeal.ads.adapters.applovin_max.rewarded_video.MaxRewardedVideo;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.host.HostCallback;
import com.appodeal.ads.host.HostContextProvider;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxAdaptersTest {

    private static final String UNIT = "unit-1";
    /**
     * This is the text the callback records whenever show cannot run, and all the show-failure
     * checks compare against it.
     */
    private static final String SHOW_FAILED = "show failed Error during show";

    private Activity activity;
    private HostContextProvider context;
    private final AppLovinMaxAdapter params = new AppLovinMaxAdapter(UNIT, Collections.emptyMap());
    private final HostCallback callback = new HostCallback("test", false);

    @Before
    public void setUp() {
        // Fills UNIT with a Mintegral ad worth 0.25 so its loads succeed; other units, such as
        // "unfilled", get no fill.
        AppLovinSdk.fill(UNIT, "Mintegral", 0.25);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new HostContextProvider(RuntimeEnvironment.getApplication(), activity);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which is where the adapters' loads complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsShowsAndDestroys() {
        MaxInterstitialAdapter adapter = new MaxInterstitialAdapter();
        adapter.load(context, null, params, callback);
        idle();
        assertEquals("Mintegral", callback.impression.networkName);
        assertEquals(0.25, callback.impression.revenue, 0);
        adapter.show(activity, callback);
        adapter.interstitialAd.closeAd();
        // The first two events are recorded during load, so subList(2, 5) holds shown, revenue and
        // closed in that order.
        assertEquals(Arrays.asList("shown", "revenue 0.25 Mintegral", "closed"), callback.events.subList(2, 5));

        adapter.onDestroy();
        // onDestroy clears the ad, so the later show is recorded as SHOW_FAILED at index 5.
        assertNull(adapter.interstitialAd);
        adapter.show(activity, callback);
        assertEquals(SHOW_FAILED, callback.events.get(5));
    }

    @Test
    public void rewardedGrantsRewardBeforeClosing() {
        MaxRewardedVideo adapter = new MaxRewardedVideo();
        adapter.load(context, null, params, callback);
        idle();
        adapter.show(activity, callback);
        adapter.rewardedAd.closeAd();
        // The reward event comes after revenue and before closed.
        assertEquals(Arrays.asList("shown", "revenue 0.25 Mintegral", "reward", "closed"), callback.events.subList(2, 6));
        adapter.onDestroy();
        assertNull(adapter.rewardedAd);
    }

    @Test
    public void bannerReportsWaterfallAndRevenueBeforeLoaded() {
        MaxAdView view = new MaxAdView(UNIT, MaxAdFormat.BANNER, activity);
        view.setListener(new MaxBannerAdListener(view, callback, "main_menu"));
        view.loadAd();
        // For a banner, the waterfall JSON and the revenue are reported before loaded, and the
        // loaded event carries the banner height of 50.
        assertTrue(callback.events.get(0).startsWith("waterfall {\"waterfall_name\""));
        assertEquals("revenue 0.25 Mintegral", callback.events.get(1));
        assertTrue(callback.events.get(2).startsWith("loaded height=50"));
        // The placement passed to the listener ends up on the reported impression.
        assertEquals("main_menu", callback.impression.placement);
    }

    @Test
    public void waterfallJsonHoldsWholeSecondsAndEachResponse() throws Exception {
        MaxNetworkResponseInfo loaded = new MaxNetworkResponseInfo(MaxNetworkResponseInfo.AdLoadState.AD_LOADED,
                new MaxMediatedNetworkInfo("Vungle"), 1200, null);
        MaxNetworkResponseInfo failed = new MaxNetworkResponseInfo(MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD,
                new MaxMediatedNetworkInfo("Mintegral"), 300, new MaxError(MaxError.NO_FILL, "No Fill", null));
        JSONObject json = JsonObjectBuilderKt.jsonObject(new WaterfallInfoBuilder(
                new MaxAdWaterfallInfo("Main", "control", 2750, Arrays.asList(loaded, failed)), 1));
        assertEquals("Main", json.getString("waterfall_name"));
        assertEquals(2, json.getInt("waterfall_latency"));
        assertEquals("Vungle", json.getJSONArray("network_responses").getJSONObject(0).getString("network_name"));
        assertEquals(204, json.getJSONArray("network_responses").getJSONObject(1).getInt("error_code"));

        // A null response list still yields an empty network_responses array rather than leaving
        // the key out.
        JSONObject noResponses = JsonObjectBuilderKt.jsonObject(new WaterfallInfoBuilder(new MaxAdWaterfallInfo("Main", null, 0, null), 1));
        assertEquals(0, noResponses.getJSONArray("network_responses").length());
    }

    @Test
    public void loadWithoutResumedActivityFailsAndCreatesNoAd() {
        // With no resumed activity, each load fails at once with InternalError and keeps no ad
        // object.
        context.resumedActivity = null;
        MaxInterstitialAdapter interstitial = new MaxInterstitialAdapter();
        interstitial.load(context, null, params, callback);
        MaxRewardedVideo rewarded = new MaxRewardedVideo();
        rewarded.load(context, null, params, callback);
        assertEquals(Arrays.asList("load failed InternalError", "load failed InternalError"), callback.events);
        assertNull(interstitial.interstitialAd);
        assertNull(rewarded.rewardedAd);
    }

    @Test
    public void showBeforeReadyFails() {
        MaxInterstitialAdapter interstitial = new MaxInterstitialAdapter();
        // Showing before any load fails for both adapters.
        interstitial.show(activity, callback);
        MaxRewardedVideo rewarded = new MaxRewardedVideo();
        rewarded.show(activity, callback);
        // Loading has started but has not run on the main thread yet: the ad exists, not ready.
        interstitial.load(context, null, params, callback);
        interstitial.show(activity, callback);
        assertEquals(Arrays.asList(SHOW_FAILED, SHOW_FAILED, SHOW_FAILED), callback.events);
    }

    @Test
    public void destroyCancelsPendingLoad() {
        MaxRewardedVideo rewarded = new MaxRewardedVideo();
        rewarded.load(context, null, params, callback);
        // The job is kept before onDestroy so its cancellation can be checked afterwards.
        kotlinx.coroutines.Job load = rewarded.loadJob;
        rewarded.onDestroy();
        idle();
        // Idling the looper after destroy shows that the cancelled load reports no events.
        assertTrue(load.isCancelled());
        assertTrue(callback.events.isEmpty());
    }

    @Test
    public void unfilledAdUnitFailsWithNoFill() {
        MaxInterstitialAdapter interstitial = new MaxInterstitialAdapter();
        // An ad unit that was never filled makes the load fail with NoFill, recorded at index 1
        // after one earlier event.
        interstitial.load(context, null, new AppLovinMaxAdapter("unfilled", Collections.emptyMap()), callback);
        idle();
        assertEquals("load failed NoFill", callback.events.get(1));
    }
}
