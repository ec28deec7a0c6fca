// Stand-in of the mediation SDK's core: the packages whose installs are tracked (none are listed in the stand-in).
package com.appodeal.ads.utils;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class InstallTrackingHelper {
    public static final Set<String> trackingList = new HashSet<>();

    private InstallTrackingHelper() {
    }

    public static boolean packageInTrackingList(Context context, String packageName) {
        return trackingList.contains(packageName);
    }
}
