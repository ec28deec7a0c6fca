// Stand-in of the mediation SDK's core under its shrunk name: the holder of the services controller.
package com.appodeal.ads.services;

public final class l {
    public static i controller;

    private l() {
    }

    public static Object a() {
        return controller;
    }
}
