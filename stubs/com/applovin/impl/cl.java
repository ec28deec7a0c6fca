// Stand-in of an AppLovin embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class cl implements o2 {
    public final Bundle bundle;

    private cl(Bundle bundle) {
        this.bundle = bundle;
    }

    public static cl d(Bundle bundle) {
        return new cl(bundle);
    }
}
