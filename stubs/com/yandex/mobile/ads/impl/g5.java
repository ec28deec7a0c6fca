// Stand-in of a Yandex embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class g5 implements ik {
    public final Bundle bundle;

    private g5(Bundle bundle) {
        this.bundle = bundle;
    }

    public static g5 b(Bundle bundle) {
        return new g5(bundle);
    }
}
