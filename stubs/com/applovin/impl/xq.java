// Stand-in of an AppLovin embedded-player object built from a Bundle: keeps the Bundle it was built from.
package com.applovin.impl;

import android.os.Bundle;

public final class xq implements o2 {
    public final Bundle bundle;

    private xq(Bundle bundle) {
        this.bundle = bundle;
    }

    public static xq b(Bundle bundle) {
        return new xq(bundle);
    }
}
