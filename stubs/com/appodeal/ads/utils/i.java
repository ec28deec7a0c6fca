// Stand-in of the mediation SDK's core under a shrunk name: what its visibility tracker tells (view shown, tracking finished).
package com.appodeal.ads.utils;

public interface i {
    void a();

    void b();
}
