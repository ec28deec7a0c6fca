// Stand-in of ExoPlayer's TrackGroupArray built from a Bundle: keeps the Bundle it was built from.
package com.google.android.exoplayer2.source;

import android.os.Bundle;

public final class TrackGroupArray implements com.google.android.exoplayer2.Bundleable {
    public final Bundle bundle;

    private TrackGroupArray(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroupArray a(Bundle bundle) {
        return new TrackGroupArray(bundle);
    }
}
