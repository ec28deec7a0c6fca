// Stand-in of ExoPlayer's TrackSelectionParameters built from a Bundle: keeps the Bundle it was built from.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

public final class TrackSelectionParameters implements com.google.android.exoplayer2.Bundleable {
    public final Bundle bundle;

    private TrackSelectionParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters(bundle);
    }
}
