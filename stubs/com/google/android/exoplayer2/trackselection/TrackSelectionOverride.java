// Stand-in of ExoPlayer's TrackSelectionOverride built from a Bundle: keeps the Bundle it was built from.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

public final class TrackSelectionOverride implements com.google.android.exoplayer2.Bundleable {
    public final Bundle bundle;

    private TrackSelectionOverride(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionOverride a(Bundle bundle) {
        return new TrackSelectionOverride(bundle);
    }
}
