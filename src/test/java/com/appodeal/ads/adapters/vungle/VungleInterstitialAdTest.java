/*
 * Robolectric tests for the load, show and destroy flow of VungleInterstitialAd, with every
 * outcome recorded in order on one HostCallback. setUp fills placement-1 before each test, so that
 * placement loads while 'unfilled' reports NoFill.
 */
package com.appodeal.ads.adapters.vungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.appodeal.ads.adapters.vungle.interstitial.VungleInterstitialAd;
import com.appodeal.ads.host.HostCallback;
import com.appodeal.ads.host.HostContextProvider;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.vungle.ads.InterstitialAd;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VungleInterstitialAdTest {

    /**
     * Expected event when show is called with no loaded ad, both before any load and after
     * onDestroy.
     */
    private static final String SHOW_FAILED = "show failed Error during show";

    private final UnifiedAdParams adParams = new UnifiedAdParams() { };
    private final HostCallback callback = new HostCallback("test", false);
    private final VungleInterstitialAd adapter = new VungleInterstitialAd();
    private Activity activity;
    private HostContextProvider context;

    @Before
    public void setUp() {
        InterstitialAd.fill("placement-1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new HostContextProvider(RuntimeEnvironment.getApplication(), activity);
    }

    @Test
    public void loadsShowsAndDestroys() {
        adapter.load(context, adParams, new VungleAdParams("placement-1"), callback);
        adapter.show(activity, callback);
        // Closing through the loaded ad object produces the 'closed' event.
        adapter.interstitialAd.closeAd();
        adapter.onDestroy();
        // onDestroy clears the ad reference, so the later show must fail instead of showing again.
        assertNull(adapter.interstitialAd);
        adapter.show(activity, callback);
        assertEquals(Arrays.asList("loaded null", "shown", "closed", SHOW_FAILED), callback.events);
    }

    @Test
    public void failedLoadsAndShowBeforeReady() {
        adapter.show(activity, callback);
        adapter.load(context, adParams, new VungleAdParams("unfilled"), callback);
        adapter.show(activity, callback);
        // A blank placement id is refused as IncorrectAdunit.
        adapter.load(context, adParams, new VungleAdParams(" "), callback);
        // Without a resumed activity, load fails as InternalError and leaves interstitialAd null,
        // even for the filled placement.
        context.resumedActivity = null;
        VungleInterstitialAd noActivity = new VungleInterstitialAd();
        noActivity.load(context, adParams, new VungleAdParams("placement-1"), callback);
        assertNull(noActivity.interstitialAd);
        assertEquals(Arrays.asList(SHOW_FAILED, "load failed NoFill", SHOW_FAILED, "load failed IncorrectAdunit",
                "load failed InternalError"), callback.events);
    }
}
