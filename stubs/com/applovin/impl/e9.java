// Stand-in of an AppLovin embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class e9 implements o2 {
    public final Bundle bundle;

    private e9(Bundle bundle) {
        this.bundle = bundle;
    }

    public static e9 b(Bundle bundle) {
        return new e9(bundle);
    }
}
