// Stand-in of ExoPlayer's TrackGroup built from a Bundle: keeps the Bundle it was built from.
package com.google.android.exoplayer2.source;

import android.os.Bundle;

public final class TrackGroup implements com.google.android.exoplayer2.Bundleable {
    public final Bundle bundle;

    private TrackGroup(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup(bundle);
    }
}
