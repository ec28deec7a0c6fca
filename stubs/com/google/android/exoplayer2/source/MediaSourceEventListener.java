// Stand-in of ExoPlayer's media-source listener: the load-error event, and its dispatcher's shrunk body that hands the event to a listener (which shrunk name is which event is assumed).
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSourceEventListener {
    default void onLoadError(int windowIndex, Object mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled) {
    }

    /** Sends a media period's events to listeners. */
    final class EventDispatcher {
        public final int windowIndex;
        public final Object mediaPeriodId;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public static void b(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled) {
            listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }
}
