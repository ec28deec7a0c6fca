// Stand-in of BidMachine's media3 Tracks (and its Group) built from a Bundle: each keeps the Bundle it was built from.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class Tracks implements io.bidmachine.media3.common.Bundleable {
    public final Bundle bundle;

    private Tracks(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Tracks a(Bundle bundle) {
        return new Tracks(bundle);
    }

    public static final class Group implements io.bidmachine.media3.common.Bundleable {
        public final Bundle bundle;

        private Group(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Group a(Bundle bundle) {
            return new Group(bundle);
        }
    }
}
