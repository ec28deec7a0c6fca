// Stand-in of Yandex's embedded player's DRM session manager; b is its session reference (release), whose empty reference releases nothing.
package com.monetization.ads.exo.drm;

public interface g {
    interface b {
        void release();

        static void b() {
        }
    }
}
