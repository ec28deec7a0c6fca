// Stand-in of an AppLovin embedded-player object and its two nested kinds, each built from a Bundle: each keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class fo implements o2 {
    public final Bundle bundle;

    private fo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static fo b(Bundle bundle) {
        return new fo(bundle);
    }

    public static final class b implements o2 {
        public final Bundle bundle;

        private b(Bundle bundle) {
            this.bundle = bundle;
        }

        public static b b(Bundle bundle) {
            return new b(bundle);
        }
    }

    public static final class d implements o2 {
        public final Bundle bundle;

        private d(Bundle bundle) {
            this.bundle = bundle;
        }

        public static d b(Bundle bundle) {
            return new d(bundle);
        }
    }
}
