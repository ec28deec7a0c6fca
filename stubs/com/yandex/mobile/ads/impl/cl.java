// Stand-in of a Yandex embedded-player text function; its shrunk body c hands the item to the item's own step.
package com.yandex.mobile.ads.impl;

public interface cl {
    String a(mt item);

    static String c(mt item) {
        return item.a();
    }
}
