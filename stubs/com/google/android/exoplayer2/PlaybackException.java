// Stand-in of ExoPlayer's PlaybackException: built from a Bundle, keeps it.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public final Bundle bundle;

    public PlaybackException(Bundle bundle) {
        this.bundle = bundle;
    }
}
