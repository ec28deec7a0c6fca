/*
 * Wraps an event time, a string value and a kind code as one ListenerSet.Event, so the same object
 * can later be applied to each AnalyticsListener. invoke casts the listener and routes kind 0 to
 * DefaultAnalyticsCollector.o and any other kind to DefaultAnalyticsCollector.l.
 */
package unnamed;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final String value;
    public final int kind;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.value = str;
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 is matched explicitly, so any other kind, including negative values, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.o(this.eventTime, this.value, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.l(this.eventTime, this.value, (AnalyticsListener) obj);
                break;
        }
    }
}
