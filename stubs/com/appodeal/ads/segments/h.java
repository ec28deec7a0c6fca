// Stand-in of the mediation SDK's core under its shrunk name: the user's in-app amount and whether the user paid.
package com.appodeal.ads.segments;

public final class h {
    public static h c;

    public float a;
    public boolean b;
}
