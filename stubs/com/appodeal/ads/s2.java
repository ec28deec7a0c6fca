// Stand-in of the mediation SDK's core under a shrunk name: its device-info caches (the location manager is held weakly).
package com.appodeal.ads;

import java.lang.ref.Reference;
import java.util.HashMap;

public final class s2 {
    public static final HashMap a = new HashMap();
    public static Reference i;

    private s2() {
    }
}
