// Stand-in of the mediation SDK's core under its shrunk name: a consent regulator state (a: done).
package com.appodeal.ads.regulator;

public class f {
    public static final f a = new f();
}
