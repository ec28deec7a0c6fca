// Stand-in of an AppLovin embedded-player internal; a is its one-argument function.
package com.applovin.impl;

public final class ve {
    public interface a {
        Object a(Object obj);
    }
}
