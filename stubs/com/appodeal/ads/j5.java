// Stand-in of the mediation SDK's core under a shrunk name: the user settings, of which the latitude (f) and longitude (g) that the app set are read.
package com.appodeal.ads;

public final class j5 {
    private static final j5 instance = new j5();
    public Float f;
    public Float g;

    public static j5 a() {
        return instance;
    }
}
