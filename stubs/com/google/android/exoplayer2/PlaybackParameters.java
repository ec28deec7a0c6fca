// Stand-in of ExoPlayer's PlaybackParameters: built from a Bundle, keeps it.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class PlaybackParameters implements Bundleable {
    public final Bundle bundle;

    PlaybackParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static PlaybackParameters a(Bundle bundle) {
        return new PlaybackParameters(bundle);
    }
}
