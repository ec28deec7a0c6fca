// Stand-in of a Yandex ads internal (shrunk name tx): c() gives its one shared instance.
package com.yandex.mobile.ads.impl;

public final class tx {
    private static final tx INSTANCE = new tx();

    public static tx c() {
        return INSTANCE;
    }
}
