// Stand-in of a Yandex embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class dw1 implements ik {
    public final Bundle bundle;

    private dw1(Bundle bundle) {
        this.bundle = bundle;
    }

    public static dw1 d(Bundle bundle) {
        return new dw1(bundle);
    }
}
