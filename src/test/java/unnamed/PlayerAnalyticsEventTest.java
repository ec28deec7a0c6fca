/*
 * Checks that two event wrappers pick which AnalyticsListener callback to call. The
 * decoder-counters event uses its int kind, where 0 reaches onAudioEnabled and 7 reaches
 * onVideoDisabled. The released event passes the decoder name on to onVideoDecoderReleased. The
 * listener overrides only these three callbacks, so a call to any other one would add nothing to
 * the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PlayerAnalyticsEventTest {

    @Test
    public void eventKindPicksTheListenerCallback() {
        List<String> calls = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener() {
            @Override
            public void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {
                calls.add("audioEnabled@" + eventTime.realtimeMs);
            }

            @Override
            public void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
                calls.add("videoDisabled");
            }

            @Override
            public void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
                calls.add("released " + decoderName);
            }
        };
        // The event time's realtimeMs of 42 shows up in the first recorded string, which proves
        // the time is passed through.
        AnalyticsListener.EventTime at = new AnalyticsListener.EventTime(42);
        new ExoDecoderCountersEvent(at, 0, new DecoderCounters()).invoke(listener);
        new ExoDecoderCountersEvent(at, 7, new DecoderCounters()).invoke(listener);
        new ExoDecoderReleasedEvent(at, "c2.vp9", 5).invoke(listener);
        assertEquals(List.of("audioEnabled@42", "videoDisabled", "released c2.vp9"), calls);
    }
}
