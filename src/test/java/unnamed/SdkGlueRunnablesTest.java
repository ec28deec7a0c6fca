/*
 * Drives small runnables, callbacks and providers that each capture a target, some values and an
 * int kind, then checks which call reaches the target and with which captured values. The targets
 * expose counters and last-argument fields that the assertions read after each run. Several cases
 * run two kinds against one target in sequence, so later assertions also show what the earlier
 * kind left untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.impl.sm;
import com.my.tracker.obfuscated.f0;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.yandex.mobile.ads.impl.dk0;
import com.yandex.mobile.ads.impl.t5;
import com.yandex.mobile.ads.impl.tb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK runnables and callbacks pick the SDK call by their kind, with the values they captured. */
@RunWith(RobolectricTestRunner.class)
public class SdkGlueRunnablesTest {

    @Test
    public void showErrorsReachTheShowListener() {
        final List<String> failures = new ArrayList<>();
        ShowOperationState state = new ShowOperationState("rewarded", new IUnityAdsShowListener() {
            public void onUnityAdsShowStart(String placementId) { }
            public void onUnityAdsShowClick(String placementId) { }
            public void onUnityAdsShowComplete(String placementId) { }
            public void onUnityAdsShowFailure(String placementId, String message) {
                failures.add(placementId + ": " + message);
            }
        });
        // Both kinds end in the show listener's failure callback, carrying the state's placement
        // id and the message given to the runnable.
        new ShowErrorRunnable(state, UnityAds.UnityAdsShowError.TIMEOUT, "timed out", 0).run();
        new ShowErrorRunnable(state, UnityAds.UnityAdsShowError.NOT_READY, "not ready", 1).run();
        assertEquals(List.of("rewarded: timed out", "rewarded: not ready"), failures);
    }

    @Test
    public void kindPicksTheCall() {
        sm target = new sm();
        // Kind 0 raises eCount once, while kinds 7 and 1 both raise fCount, giving the counts 1
        // and 2.
        new SmActionRunnable(target, 0).run();
        new SmActionRunnable(target, 7).run();
        new SmActionRunnable(target, 1).run();
        assertEquals(1, target.eCount);
        assertEquals(2, target.fCount);

        t5 loader = new t5();
        dk0 value = new dk0();
        // Kind 0 hands the value to the target so that lastD holds it and lastC stays null; kind 1
        // then fills lastC with the same instance.
        new TaskRunnable2(loader, value, 0).a();
        assertSame(value, loader.lastD);
        assertNull(loader.lastC);
        new TaskRunnable2(loader, value, 1).a();
        assertSame(value, loader.lastC);

        f0 tracker = new f0();
        Map<String, String> params = Map.of("k", "v");
        // Kind 0 records the params and time only in the t fields, leaving iParams null; kind 1
        // records its own time, 43, in iTime.
        new TrackerTask(0, 42L, tracker, params).run();
        assertSame(params, tracker.tParams);
        assertEquals(42L, tracker.tTime);
        assertNull(tracker.iParams);
        new TrackerTask(1, 43L, tracker, params).run();
        assertEquals(43L, tracker.iTime);

        // Kind 0 hands out one shared instance on every get, while kind 1 builds a new instance
        // each time.
        SuppliedProvider shared = new SuppliedProvider(0);
        assertSame(shared.get(), shared.get());
        SuppliedProvider fresh = new SuppliedProvider(1);
        assertNotSame(fresh.get(), fresh.get());
    }

    @Test
    public void videoFrameEventsKeepTheirValues() {
        final List<String> seen = new ArrayList<>();
        tb listener = new tb() {
            public void onAudioSinkError(a eventTime, Exception error) { }
            public void onAudioCodecError(a eventTime, Exception error) { }
            public void onVideoCodecError(a eventTime, Exception error) { }
            public void onDrmSessionManagerError(a eventTime, Exception error) { }

            @Override
            public void onDroppedVideoFrames(a eventTime, int droppedFrames, long elapsedMs) {
                seen.add("dropped " + droppedFrames + " in " + elapsedMs);
            }

            @Override
            public void onVideoFrameProcessingOffset(a eventTime, long offsetUs, int frameCount) {
                seen.add("offset " + offsetUs + " over " + frameCount);
            }
        };
        tb.a time = new tb.a();
        // The constructor overload chosen by argument types sets the event: (int, long) reports
        // dropped frames and (long, int) reports the frame processing offset, each passing both
        // numbers through unchanged.
        new TbCallback(time, 3, 500L).invoke(listener);
        new TbCallback(time, 9000L, 30).invoke(listener);
        assertEquals(List.of("dropped 3 in 500", "offset 9000 over 30"), seen);
    }

    @Test
    public void visibilityValuesAreTakenFromTheView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        root.addView(view);
        // Kind 0 yields the view's parent layout; kind 1 yields a Rect, which is checked by class
        // only.
        assertSame(root, new VisibilityLazyValue(view, 0).get());
        assertEquals(Rect.class, new VisibilityLazyValue(view, 1).get().getClass());
    }
}
