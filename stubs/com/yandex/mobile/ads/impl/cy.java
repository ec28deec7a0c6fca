// Stand-in of a Yandex embedded-player object whose nested kind d is built from a Bundle (keeps the Bundle it was built from).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class cy {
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
