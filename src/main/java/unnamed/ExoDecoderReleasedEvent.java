/*
 * Defers one analytics callback until a ListenerSet delivers it: invoke is given each listener and
 * passes it, with the captured event time and string, to a static DefaultAnalyticsCollector method
 * that mode selects, a for mode 0 and i0 for any other mode.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExoDecoderReleasedEvent implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;

    public ExoDecoderReleasedEvent(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.mode = i;
        this.eventTime = eventTime;
        this.text = str;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.a(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.i0(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
        }
    }
}
