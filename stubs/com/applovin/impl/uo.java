// Stand-in of an AppLovin embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class uo implements o2 {
    public final Bundle bundle;

    private uo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static uo c(Bundle bundle) {
        return new uo(bundle);
    }
}
