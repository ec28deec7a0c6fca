// Stand-in of an AppLovin embedded-player internal; a is its listener, whose steps a, b, c are its own.
package com.applovin.impl;

public final class z6 {
    public interface a {
        void a();

        void b();

        void c();
    }
}
