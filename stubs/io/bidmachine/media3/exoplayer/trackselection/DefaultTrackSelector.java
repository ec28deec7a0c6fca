// Stand-in of BidMachine media3's DefaultTrackSelector: its Parameters and SelectionOverride restored from a Bundle (shrunk creator a) keep the Bundle they were built from.
package io.bidmachine.media3.exoplayer.trackselection;

import android.os.Bundle;

public final class DefaultTrackSelector {
    public static final class Parameters implements io.bidmachine.media3.common.Bundleable {
        public final Bundle bundle;

        private Parameters(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Parameters a(Bundle bundle) {
            return new Parameters(bundle);
        }
    }

    public static final class SelectionOverride implements io.bidmachine.media3.common.Bundleable {
        public final Bundle bundle;

        private SelectionOverride(Bundle bundle) {
            this.bundle = bundle;
        }

        public static SelectionOverride a(Bundle bundle) {
            return new SelectionOverride(bundle);
        }
    }
}
