/*
 * Tests small task and event objects that pick their target from an int. The lifecycle task picks
 * one tracker call or another, the invoker picks the playback-state or timeline callback, the load
 * notifier picks started, completed or canceled, and the metadata event picks the media or
 * playlist callback. A last test checks that the main handler and dispatcher run on Robolectric's
 * main Looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndTrackerTasksTest {

    @Test
    public void lifecycleTaskSendsActionZeroOneWayAndAllOthersTheOther() {
        // The tracker keeps its last call and timestamp in static fields, so each assertion reads
        // them straight after its own run.
        new LifecycleTask(5L, "Main", 0).run();
        assertEquals("e", ActivityLifecycleTracker.lastCall);
        // Any kind other than 0 takes the other branch, here with -1, and the timestamp 6 is
        // passed through.
        new LifecycleTask(6L, "Main", -1).run();
        assertEquals("b", ActivityLifecycleTracker.lastCall);
        assertEquals(6L, ActivityLifecycleTracker.lastTimestampMs);
    }

    @Test
    public void analyticsEventPassesTimeAndIndexToChosenCallback() {
        List<String> calls = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener() {
            public void onPlaybackStateChanged(EventTime eventTime, int state) { calls.add("state " + state); }
            public void onTimelineChanged(EventTime eventTime, int reason) { calls.add("timeline " + reason); }
        };
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(1L);
        // Kind 0 sends the int 2 to onPlaybackStateChanged, and kind 7 sends 3 to
        // onTimelineChanged.
        new ListenerEventInvoker(time, 2, 0).invoke(listener);
        new ListenerEventInvoker(time, 3, 7).invoke(listener);
        assertEquals(List.of("state 2", "timeline 3"), calls);
    }

    @Test
    public void loadEventGoesToStartedCompletedOrCanceled() {
        List<String> calls = new ArrayList<>();
        com.google.android.exoplayer2.analytics.AnalyticsListener listener = new com.google.android.exoplayer2.analytics.AnalyticsListener() {
            public void onLoadStarted(EventTime t, LoadEventInfo i, MediaLoadData d) { calls.add("started"); }
            public void onLoadCompleted(EventTime t, LoadEventInfo i, MediaLoadData d) { calls.add("completed"); }
            public void onLoadCanceled(EventTime t, LoadEventInfo i, MediaLoadData d) { calls.add("canceled"); }
        };
        com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime time =
                new com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime(1L);
        // Kinds 0, 1 and 5 produce started, completed and canceled, in that order.
        for (int kind : new int[] {0, 1, 5}) {
            new LoadEventNotifier(time, new LoadEventInfo(), new MediaLoadData(), kind).invoke(listener);
        }
        assertEquals(List.of("started", "completed", "canceled"), calls);
    }

    @Test
    public void metadataEventZeroIsMediaMetadataOthersPlaylist() {
        List<Object> calls = new ArrayList<>();
        io.bidmachine.media3.common.Player.Listener listener = new io.bidmachine.media3.common.Player.Listener() {
            public void onMediaMetadataChanged(io.bidmachine.media3.common.MediaMetadata m) { calls.add("media"); }
            public void onPlaylistMetadataChanged(io.bidmachine.media3.common.MediaMetadata m) { calls.add("playlist"); }
        };
        io.bidmachine.media3.common.MediaMetadata metadata = new io.bidmachine.media3.common.MediaMetadata();
        // Kind 0 reaches onMediaMetadataChanged, and kind 2 reaches onPlaylistMetadataChanged.
        new MediaMetadataEvent(metadata, 0).invoke(listener);
        new MediaMetadataEvent(metadata, 2).invoke(listener);
        assertEquals(List.of("media", "playlist"), calls);
    }

    @Test
    public void mainDispatcherIsBuiltOnTheMainLooper() {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        // mainDispatcher is a static holder field, so it is built once and shared.
        assertSame(Looper.getMainLooper(), MainDispatcherHolder.mainDispatcher.handler.getLooper());
        assertEquals(false, MainDispatcherHolder.mainDispatcher.invokeImmediately);
    }
}
