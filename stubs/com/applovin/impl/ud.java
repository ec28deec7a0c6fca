// Stand-in of an AppLovin embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class ud implements o2 {
    public final Bundle bundle;

    private ud(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ud b(Bundle bundle) {
        return new ud(bundle);
    }
}
