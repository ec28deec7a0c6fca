// Stand-in of BidMachine's media3 TrackGroupArray built from a Bundle: keeps the Bundle it was built from.
package io.bidmachine.media3.exoplayer.source;

import android.os.Bundle;

public final class TrackGroupArray implements io.bidmachine.media3.common.Bundleable {
    public final Bundle bundle;

    private TrackGroupArray(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroupArray a(Bundle bundle) {
        return new TrackGroupArray(bundle);
    }
}
