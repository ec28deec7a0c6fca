// Stand-in of the mediation SDK's core: the device location that it may send with a request.
package com.appodeal.ads;

import android.location.Location;

public interface LocationData {
    Location getDeviceLocation();

    Integer getDeviceLocationType();

    Float obtainLatitude();

    Location obtainLocation();

    Float obtainLongitude();
}
