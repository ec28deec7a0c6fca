// Stand-in of ExoPlayer's player interface: only the Builder's bandwidth-meter suppliers.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public interface ExoPlayer {

    final class Builder {
        private Builder() {
        }

        /** Supplier body of the Builder's constructor: hands back the given meter. */
        public static BandwidthMeter s(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }

        /** Supplier body of setBandwidthMeter: hands back the given meter. */
        public static BandwidthMeter o(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }
    }
}
