// Stand-in of the mediation SDK's core under its shrunk name: the SDK's flag object.
package com.appodeal.ads;

public final class k3 {
    public static final k3 a_5 = new k3();
}
