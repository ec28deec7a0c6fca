// Stand-in of the media-source listener of Yandex's embedded player (shrunk name os0): the load-error event, and its dispatcher's shrunk body that hands the event to a listener (which shrunk name is which event is assumed).
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public interface os0 {
    default void onLoadError(int windowIndex, Object mediaPeriodId, yn0 loadEventInfo, ds0 mediaLoadData,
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

        public static void d(a dispatcher, os0 listener, yn0 loadEventInfo, ds0 mediaLoadData,
                             IOException error, boolean wasCanceled) {
            listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }
}
