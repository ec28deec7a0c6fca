// Stand-in of the ad SDK's repackaged media3 media-source list: its forwarding listener's shrunk body hands a load error, with the pair's window index and period, to the player's listener.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaSourceList {
    private MediaSourceList() {
    }

    /** Forwards a media source's events to the player's listener. */
    public static final class a {
        public final MediaSourceEventListener eventListener;

        public a(MediaSourceEventListener eventListener) {
            this.eventListener = eventListener;
        }

        public static void k(a forwarder, Pair eventPair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled) {
            forwarder.eventListener.onLoadError((Integer) eventPair.first, eventPair.second, loadEventInfo, mediaLoadData,
                    error, wasCanceled);
        }
    }
}
