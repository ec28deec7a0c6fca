// Stand-in of a Yandex embedded-player object whose nested kinds b and d are built from a Bundle (each keeps the Bundle it was built from).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ty1 {
    public static final class b implements ik {
        public final Bundle bundle;

        private b(Bundle bundle) {
            this.bundle = bundle;
        }

        public static b b(Bundle bundle) {
            return new b(bundle);
        }
    }

    public static final class d implements ik {
        public final Bundle bundle;

        private d(Bundle bundle) {
            this.bundle = bundle;
        }

        public static d b(Bundle bundle) {
            return new d(bundle);
        }
    }
}
