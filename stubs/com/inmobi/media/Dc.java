// Stand-in of an InMobi SDK class under its shrunk name (Dc): its shrunk callable body hands the key and A4 to the instance.
package com.inmobi.media;

public abstract class Dc {

    public abstract Object a(String key, A4 value);

    public static Object a(Dc dc, String key, A4 value) {
        return dc.a(key, value);
    }
}
