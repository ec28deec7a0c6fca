// Stand-in of a Yandex embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class vs implements ik {
    public final Bundle bundle;

    private vs(Bundle bundle) {
        this.bundle = bundle;
    }

    public static vs b(Bundle bundle) {
        return new vs(bundle);
    }
}
