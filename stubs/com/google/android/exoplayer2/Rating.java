// Stand-in of ExoPlayer's Rating: built from a Bundle, keeps it.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class Rating implements Bundleable {
    public final Bundle bundle;

    Rating(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Rating a(Bundle bundle) {
        return new Rating(bundle);
    }
}
