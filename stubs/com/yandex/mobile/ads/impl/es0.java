// Stand-in of a Yandex embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class es0 implements ik {
    public final Bundle bundle;

    private es0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static es0 b(Bundle bundle) {
        return new es0(bundle);
    }
}
