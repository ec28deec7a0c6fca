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

    /** Tracks whether the package is installed after a click (the time it is given is not kept here). */
    public static void addPackageToTrackingList(String packageName, long timeToInstallMillis) {
        if (packageName != null && !packageName.isEmpty()) trackingList.add(packageName);
    }
}
