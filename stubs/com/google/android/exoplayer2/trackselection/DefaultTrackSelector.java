// Stand-in of ExoPlayer's DefaultTrackSelector: its Parameters and SelectionOverride restored from a Bundle (shrunk creator a) keep the Bundle they were built from.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

public final class DefaultTrackSelector {
    public static final class Parameters implements com.google.android.exoplayer2.Bundleable {
        public final Bundle bundle;

        private Parameters(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Parameters a(Bundle bundle) {
            return new Parameters(bundle);
        }
    }

    public static final class SelectionOverride implements com.google.android.exoplayer2.Bundleable {
        public final Bundle bundle;

        private SelectionOverride(Bundle bundle) {
            this.bundle = bundle;
        }

        public static SelectionOverride a(Bundle bundle) {
            return new SelectionOverride(bundle);
        }
    }
}
