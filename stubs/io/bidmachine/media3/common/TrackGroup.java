// Stand-in of BidMachine's media3 TrackGroup built from a Bundle: keeps the Bundle it was built from.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class TrackGroup implements io.bidmachine.media3.common.Bundleable {
    public final Bundle bundle;

    private TrackGroup(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup(bundle);
    }
}
