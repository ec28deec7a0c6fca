/*
 * Packages one load event's time, load info and media data so a ListenerSet can deliver it to each
 * analytics listener in turn. The kind code picks which DefaultAnalyticsCollector helper forwards
 * the data: 0 and 1 select two specific helpers, and any other value the third.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventNotifier(AnalyticsListener.EventTime time, LoadEventInfo loadInfo, MediaLoadData mediaData, int kind) {
        this.kind = kind;
        this.time = time;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // ListenerSet calls invoke once per registered listener, which is cast to
        // AnalyticsListener and passed last with the same three stored values each time.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.s(this.time, this.loadInfo, this.mediaData, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.y(this.time, this.loadInfo, this.mediaData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.e(this.time, this.loadInfo, this.mediaData, (AnalyticsListener) obj);
                return;
        }
    }
}
