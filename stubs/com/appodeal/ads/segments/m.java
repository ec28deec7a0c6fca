// Stand-in of the mediation SDK's core under its shrunk name: the events that make segments be matched again.
package com.appodeal.ads.segments;

public final class m {
    public static final m h = new m();
}
