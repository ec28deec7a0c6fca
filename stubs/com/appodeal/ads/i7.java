// Stand-in of the mediation SDK's core under its shrunk name: the refresh of the SDK's settings, counted.
package com.appodeal.ads;

public final class i7 {
    public static int refreshes;

    private i7() {
    }

    public static void d() {
        refreshes++;
    }
}
