// Stand-in of the listener set of AppLovin's embedded player (shrunk name gc): only its event type.
package com.applovin.impl;

public final class gc {
    private gc() {
    }

    /** An event that is sent once to each listener. */
    public interface a {
        void a(Object listener);
    }
}
