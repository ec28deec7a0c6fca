// Stand-in of a shrunk class of BidMachine's embedded media3 player (name a): its member p tells a
// listener of new media metadata (which callback p stands for is assumed).
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.Player;

public final class a {
    public static void p(MediaMetadata mediaMetadata, Player.Listener listener) {
        listener.onMediaMetadataChanged(mediaMetadata);
    }

    /** Its shrunk member class b: g tells a listener of new cues (which callback g stands for is assumed). */
    public static final class b {
        public static void g(java.util.List cues, Player.Listener listener) {
            listener.onCues(cues);
        }
    }
}
