// Stand-in of BidMachine's media3 TrackSelectionOverride built from a Bundle: keeps the Bundle it was built from.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class TrackSelectionOverride implements io.bidmachine.media3.common.Bundleable {
    public final Bundle bundle;

    private TrackSelectionOverride(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionOverride a(Bundle bundle) {
        return new TrackSelectionOverride(bundle);
    }
}
