// Stand-in of a Yandex ads internal (shrunk name t5): keeps the last value each of its steps c and d got.
package com.yandex.mobile.ads.impl;

public class t5 {
    public dk0 lastC;
    public dk0 lastD;

    public static void c(t5 target, dk0 value) {
        target.lastC = value;
    }

    public static void d(t5 target, dk0 value) {
        target.lastD = value;
    }
}
