// Stand-in of the mediation SDK's core under its shrunk name: a consent request (its four parts).
package com.appodeal.ads.regulator;

public final class e {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
