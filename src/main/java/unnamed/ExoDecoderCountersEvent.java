/*
 * A ListenerSet event that carries an event time and decoder counters. For each listener, it
 * passes them with that listener to one of four static DefaultAnalyticsCollector methods, chosen
 * by eventType.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExoDecoderCountersEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public ExoDecoderCountersEvent(AnalyticsListener.EventTime eventTime, int i, DecoderCounters decoderCounters) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.eventType;
        DecoderCounters decoderCounters = this.counters;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Types 0, 1 and 2 each map to their own method, and 3 or any other value goes to a0.
        // Example: eventType 2 calls b(eventTime, counters, listener).
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.i(eventTime, decoderCounters, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.p(eventTime, decoderCounters, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.b(eventTime, decoderCounters, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.a0(eventTime, decoderCounters, (AnalyticsListener) listener);
                return;
        }
    }
}
