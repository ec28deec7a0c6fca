// Stand-in for the Crittercism SDK's location holder (SDK not served): keeps the last location given.
package com.crittercism.internal;

import android.location.Location;

public final class an {
    public static volatile Location lastLocation;

    public static void a(Location location) {
        lastLocation = location;
    }
}
