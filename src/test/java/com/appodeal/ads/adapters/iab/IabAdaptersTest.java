/*
 * Robolectric tests that drive the IAB adapters on the main looper. They cover a view ad loaded
 * from a URL or creative, link opening through OpenUrlHandler and ClickTrackCallback, the mapping
 * of renderer error codes to load errors, and a runnable launched on a coroutine scope. Each test
 * records outcomes as strings, in HostCallback's events list or an Outcome's events list, and
 * compares whole lists, so both the order and the count of callbacks are checked. Work posted to
 * the main looper runs only when idle() drains it, so assertions about loads and started
 * activities come after an idle() call.
 */
package com.appodeal.ads.adapters.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.appodeal.ads.adapters.iab.mraid.interstitial.a;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdCallback;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdFactory;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAd;
import com.appodeal.ads.adapters.iab.mraid.unified.k;
import com.appodeal.ads.adapters.iab.utils.ClickTrackCallback;
import com.appodeal.ads.adapters.iab.utils.OpenUrlHandler;
import com.appodeal.ads.adapters.iab.utils.RunnableSuspendTask;
import com.appodeal.ads.adapters.iab.utils.TrackResultListener;
import com.appodeal.ads.adapters.iab.vast.unified.d;
import com.appodeal.ads.adapters.iab.vast.unified.f;
import com.appodeal.ads.host.HostCallback;
import com.appodeal.ads.host.HostContextProvider;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.appodeal.ads.utils.InstallTrackingHelper;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MraidAdError;
import unnamed.MraidAdView;
import unnamed.OpenBrowserCallback;

@RunWith(RobolectricTestRunner.class)
public class IabAdaptersTest {

    /**
     * Inline markup for the full-screen case; it is set as MraidAdParams.creative in place of a
     * URL.
     */
    private static final String CREATIVE = "<html><body><a href=\"https://example.com/offer\">Offer</a></body></html>";

    private Application app;
    private Activity activity;
    private HostContextProvider context;
    /**
     * JUnit builds a new test instance for each test, so this recorder starts empty every time and
     * events never carry over between tests.
     */
    private final HostCallback callback = new HostCallback("test", false);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so the context provider is
        // built with an activity that is already resumed.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new HostContextProvider(app, activity);
    }

    /**
     * Runs the tasks currently queued on the main looper, so callbacks posted there reach the
     * recorders before the assertions read them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The banner side that the mediation SDK's banner adapter gives MraidViewAd. */
    private static MraidAdFactory bannerFactory() {
        // Only createViewAdCallback is meant to run in these tests; loadFromCreative throws, so
        // any test that takes the creative path with this factory fails.
        return new MraidAdFactory() {
            @Override
            public MraidAdCallback createViewAdCallback(UnifiedViewAdParams params, MraidAdParams mraidAdParams, UnifiedViewAdCallback cb) {
                // Inside this static factory, callback is the field inherited from MraidAdCallback
                // (the cb passed in), not the test's field. onLoaded reports a fixed height of 50,
                // which is why the expected event reads 'loaded height=50 null'.
                return new MraidAdCallback(cb, mraidAdParams) {
                    @Override
                    public void onLoaded(MraidAdView view) {
                        ((UnifiedBannerCallback) callback).onAdLoaded(view, 50);
                    }
                };
            }

            @Override
            public void loadFromCreative(Context ctx, UnifiedViewAdParams params, MraidAdParams mraidAdParams, UnifiedViewAdCallback cb, String creative) {
                throw new AssertionError("not reached with a URL");
            }
        };
    }

    /**
     * Records each TrackResultListener and OpenBrowserCallback event in arrival order.
     * onCallbackReady logs 'ready' for a null tracker and 'ready with tracker' otherwise, so a
     * test can tell whether a tracker was handed over.
     */
    private static class Outcome implements TrackResultListener, OpenBrowserCallback {
        final List<String> events = new ArrayList<>();

        @Override public void onCallbackReady(ClickTrackCallback cb) { events.add(cb == null ? "ready" : "ready with tracker"); }
        @Override public void onSuccess() { events.add("success"); }
        @Override public void onFailure() { events.add("failure"); }
        @Override public void onError() { events.add("error"); }
    }

    @Test
    public void mraidBannerLoadsFromUrlShowsAndOpensClick() {
        MraidAdParams params = new MraidAdParams();
        params.url = "https://ads.example.com/banner.html";
        params.packageName = "com.example.game";
        MraidViewAd banner = new MraidViewAd(bannerFactory());
        // The second argument is the UnifiedViewAdParams, which the factory above ignores.
        banner.load(context, null, params, callback);
        // Drains posted work, then checks that exactly one loaded event arrived and that the web
        // view was pointed at params.url.
        idle();
        assertEquals(Arrays.asList("loaded height=50 null"), callback.events);
        assertEquals(params.url, shadowOf(banner.adView.webView).getLastLoadedUrl());

        Outcome outcome = new Outcome();
        // Simulates the creative opening a link. The assertions expect a started activity carrying
        // the URL, the package name added to InstallTrackingHelper.trackingList, one 'clicked'
        // event on the ad callback and 'success' on the browser callback.
        banner.adView.open("https://example.com/offer", outcome);
        idle();
        assertEquals("https://example.com/offer", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(InstallTrackingHelper.trackingList.contains("com.example.game"));
        assertEquals(Arrays.asList("loaded height=50 null", "clicked"), callback.events);
        assertEquals(Arrays.asList("success"), outcome.events);

        // After onDestroy the adapter must drop its view reference.
        banner.onDestroy();
        assertNull(banner.adView);
    }

    @Test
    public void badUrlIsRefused() {
        MraidAdParams params = new MraidAdParams();
        params.url = "not a url";
        // There is no idle() here: the refusal must be reported during load itself.
        new MraidViewAd(bannerFactory()).load(context, null, params, callback);
        assertEquals(Arrays.asList("load failed IncorrectAdunit"), callback.events);

        Outcome outcome = new Outcome();
        // An empty URL is expected to report failure synchronously, with no looper drain.
        new OpenUrlHandler().openUrl(activity, "", "com.example.game", 0, outcome);
        assertEquals(Arrays.asList("failure"), outcome.events);
    }

    @Test
    public void rendererErrorsMapToLoadingErrors() {
        MraidAdParams params = new MraidAdParams();
        MraidAdCallback cb = bannerFactory().createViewAdCallback(null, params, callback);
        // Codes 1 and 5 are expected to map to ConnectionError and TimeoutError; another code such
        // as 42 falls back to NoFill. The null first argument is the view.
        cb.onLoadFailed(null, new MraidAdError(1, "offline"));
        cb.onLoadFailed(null, new MraidAdError(5, "slow"));
        cb.onLoadFailed(null, new MraidAdError(42, "other"));
        assertEquals(Arrays.asList("load failed ConnectionError", "load failed TimeoutError", "load failed NoFill"), callback.events);
    }

    @Test
    public void badSignatureIsRefused() {
        // A handler built without a URL accepts this signature. With a URL set, both a null
        // signature and one that fails verification are refused.
        assertTrue(new OpenUrlHandler().verifySignature("c2lnbmF0dXJl"));
        OpenUrlHandler handler = new OpenUrlHandler("https://example.com/offer");
        assertFalse(handler.verifySignature(null));
        assertFalse(handler.verifySignature("MEUCIQDx3m0cJ6vYJt0lXlqWl8s0uSg0b8E1s0X2h5sVxVf2ZwIgN8r7m6t6X5Qz1v9k0e5a3X0mF6b8d9c7e1f2a3b4c5d="));
    }

    @Test
    public void clickTrackingOpensTheTrackedUrlOrFails() throws Exception {
        OpenUrlHandler handler = new OpenUrlHandler();
        Outcome outcome = new Outcome();
        ClickTrackCallback tracker = new ClickTrackCallback(handler, outcome, activity);
        // A response counts as success only with status 'ok' and a url. The handler's currentUrl
        // then becomes that url and an activity is started for it.
        tracker.onTrackSuccess(new JSONObject().put("status", "ok").put("url", "https://example.com/landing"));
        idle();
        assertEquals("https://example.com/landing", handler.currentUrl);
        assertEquals("https://example.com/landing", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(Arrays.asList("success"), outcome.events);

        Outcome failed = new Outcome();
        ClickTrackCallback failing = new ClickTrackCallback(handler, failed, activity);
        // Each of these four inputs must report exactly one 'failure': a wrong status, a missing
        // url, a null response and a tracking error.
        failing.onTrackSuccess(new JSONObject().put("status", "error").put("url", "https://example.com/landing"));
        failing.onTrackSuccess(new JSONObject().put("status", "ok"));
        failing.onTrackSuccess(null);
        failing.onTrackError();
        assertEquals(Arrays.asList("failure", "failure", "failure", "failure"), failed.events);
    }

    @Test
    public void appodealSchemeHandsClickToTracker() {
        Outcome outcome = new Outcome();
        // A URL with the appodeal scheme is not opened as a link; the listener instead receives a
        // non-null ClickTrackCallback.
        new OpenUrlHandler().openUrl(activity, "appodeal://", "", 0, outcome);
        assertEquals(Arrays.asList("ready with tracker"), outcome.events);
    }

    @Test
    public void fullscreenAdapterChoosesBackendByParams() {
        MraidAdParams mraid = new MraidAdParams();
        mraid.creative = CREATIVE;
        // Each of the three cases passes a different constructor argument and params type, and
        // casts b to a matching type for its assertions.
        a mraidAd = new a(0);
        HostCallback mraidCallback = new HostCallback("mraid", false);
        mraidAd.load(context, null, mraid, mraidCallback);
        idle();
        assertNotNull(((k) mraidAd.b).adView);
        mraidAd.show(activity, mraidCallback);
        ((k) mraidAd.b).adView.close();
        // close() on the ad view must report 'closed' right after 'shown', with no extra events.
        assertEquals(Arrays.asList("loaded null", "shown", "closed"), mraidCallback.events);

        d vast = new d();
        vast.d = "<VAST version=\"4.0\"><Ad id=\"1\"/></VAST>";
        a vastAd = new a(1);
        HostCallback vastCallback = new HostCallback("vast", false);
        vastAd.load(context, null, vast, vastCallback);
        idle();
        assertNotNull(((f) vastAd.b).adView);
        // Only the load event is expected before the click; the click then adds 'clicked' to the
        // ad callback and 'success' to the browser callback.
        assertEquals(Arrays.asList("loaded null"), vastCallback.events);
        Outcome vastClick = new Outcome();
        ((f) vastAd.b).adView.open("https://example.com/vast-offer", vastClick);
        idle();
        assertEquals("https://example.com/vast-offer", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(Arrays.asList("loaded null", "clicked"), vastCallback.events);
        assertEquals(Arrays.asList("success"), vastClick.events);

        UnityAds.filled.add("defaultVideoAndPictureZone");
        a unityAd = new a(2);
        HostCallback unityCallback = new HostCallback("unity", false);
        unityAd.load(context, null, new com.appodeal.ads.adapters.unityads.e(""), unityCallback);
        unityAd.show(activity, unityCallback);
        assertEquals("defaultVideoAndPictureZone", unityAd.b);
        // This case expects load, show and close events even though the test makes no explicit
        // close call.
        assertEquals(Arrays.asList("loaded null", "shown", "closed"), unityCallback.events);

        HostCallback emptyCallback = new HostCallback("empty", false);
        // A full-screen load with neither url nor creative set must be refused synchronously as
        // IncorrectAdunit.
        new a(0).load(context, null, new MraidAdParams(), emptyCallback);
        assertEquals(Arrays.asList("load failed IncorrectAdunit"), emptyCallback.events);
    }

    @Test
    public void runnableTaskRunsOnScope() {
        List<String> ran = new ArrayList<>();
        // RunnableSuspendTask is launched as the coroutine body on the CoroutineScope taken from
        // that lazy value; after draining the main looper the runnable must have run exactly once.
        BuildersKt.launch((CoroutineScope) com.appodeal.ads.adapters.iab.utils.f.b.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RunnableSuspendTask(() -> ran.add("ran"), null, 1));
        idle();
        assertEquals(Arrays.asList("ran"), ran);
    }
}
