// Stand-in of the media-source listener of AppLovin's embedded player (shrunk name be): the load-error event, and its dispatcher's shrunk body that hands the event to a listener (which shrunk name is which event is assumed).
package com.applovin.impl;

import java.io.IOException;

public interface be {
    default void onLoadError(int windowIndex, Object mediaPeriodId, mc loadEventInfo, td mediaLoadData,
                             IOException error, boolean wasCanceled) {
    }

    /** Sends a media period's events to listeners. */
    final class a {
        public final int windowIndex;
        public final Object mediaPeriodId;

        public a(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public static void b(a dispatcher, be listener, mc loadEventInfo, td mediaLoadData,
                             IOException error, boolean wasCanceled) {
            listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }
}
