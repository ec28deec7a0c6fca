/*
 * Listener-set event that carries an analytics event time and a window index. When dispatched to a
 * listener, it casts that listener to AnalyticsListener and passes all three to one of six static
 * DefaultAnalyticsCollector methods, picked by eventType. Each instance replays the same captured
 * values to every listener it is invoked on.
 */
package unnamed;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEventInvoker implements ListenerSet.Event {

    /**
     * Values 0 to 4 select p0, H, S, e and J. Any other value, negative ones included, falls to d.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    public ListenerEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object obj) {
        switch (eventType) {
            case 0: {
                int index = this.windowIndex;
                // The cast throws ClassCastException if the set holds a listener that is not an
                // AnalyticsListener.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.p0(this.eventTime, index, analyticsListener);
                return;
            }
            case 1: {
                int index = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.H(this.eventTime, index, analyticsListener);
                return;
            }
            case 2: {
                int index = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.S(this.eventTime, index, analyticsListener);
                return;
            }
            case 3: {
                int index = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.e(this.eventTime, index, analyticsListener);
                return;
            }
            case 4: {
                int index = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.J(this.eventTime, index, analyticsListener);
                return;
            }
            // Also taken for out-of-range codes, so an unexpected eventType still calls d instead
            // of failing.
            default: {
                int index = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.d(this.eventTime, index, analyticsListener);
                return;
            }
        }
    }
}
