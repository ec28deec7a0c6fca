// Stand-in of the listener set of Yandex's embedded player (shrunk name un0): only its event type.
package com.yandex.mobile.ads.impl;

public final class un0 {
    private un0() {
    }

    /** An event that is invoked once for each listener. */
    public interface a {
        void invoke(Object listener);
    }
}
