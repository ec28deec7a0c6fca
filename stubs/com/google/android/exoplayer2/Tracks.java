// Stand-in of ExoPlayer's Tracks (and its Group) built from a Bundle: each keeps the Bundle it was built from.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class Tracks implements com.google.android.exoplayer2.Bundleable {
    public final Bundle bundle;

    private Tracks(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Tracks a(Bundle bundle) {
        return new Tracks(bundle);
    }

    public static final class Group implements com.google.android.exoplayer2.Bundleable {
        public final Bundle bundle;

        private Group(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Group a(Bundle bundle) {
            return new Group(bundle);
        }
    }
}
