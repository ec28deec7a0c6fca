// Stand-in of the analytics collector of AppLovin's embedded player (shrunk name r0): hands the volume event to a listener (which shrunk name is which event is assumed).
package com.applovin.impl;

public final class r0 {
    private r0() {
    }

    public static void k(s0.a eventTime, float volume, s0 listener) {
        listener.onVolumeChanged(eventTime, volume);
    }
}
