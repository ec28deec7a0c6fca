// Stand-in of an AppLovin embedded-player object and its nested kind a, each built from a Bundle: each keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class u implements o2 {
    public final Bundle bundle;

    private u(Bundle bundle) {
        this.bundle = bundle;
    }

    public static u b(Bundle bundle) {
        return new u(bundle);
    }

    public static final class a implements o2 {
        public final Bundle bundle;

        private a(Bundle bundle) {
            this.bundle = bundle;
        }

        public static u.a b(Bundle bundle) {
            return new u.a(bundle);
        }
    }
}
