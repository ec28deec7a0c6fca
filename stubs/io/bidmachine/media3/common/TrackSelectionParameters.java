// Stand-in of BidMachine's media3 TrackSelectionParameters built from a Bundle: keeps the Bundle it was built from.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class TrackSelectionParameters implements io.bidmachine.media3.common.Bundleable {
    public final Bundle bundle;

    private TrackSelectionParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters(bundle);
    }
}
