// Stand-in of AppLovin's shrunk mapping lambda bodies: each hands the item to the item's own step.
package com.applovin.impl;

public final class fe {
    public static Object t(tl item) {
        return item.t();
    }

    public static Object u(tl item) {
        return item.u();
    }

    public static Object v(tl item) {
        return item.v();
    }

    public static Object x(tl item) {
        return item.x();
    }

    public static Object y(tl item) {
        return item.y();
    }

    public static Object z(tl item) {
        return item.z();
    }
}
