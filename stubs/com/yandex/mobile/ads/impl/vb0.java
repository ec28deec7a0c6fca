// Stand-in of a Yandex embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class vb0 implements ik {
    public final Bundle bundle;

    private vb0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static vb0 d(Bundle bundle) {
        return new vb0(bundle);
    }
}
