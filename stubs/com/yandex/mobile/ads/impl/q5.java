// Stand-in of a Yandex ads internal (shrunk name q5): only its callback type a.
package com.yandex.mobile.ads.impl;

public final class q5 {
    private q5() {
    }

    /** A callback run with no argument. */
    public interface a {
        void a();
    }
}
