// Stand-in of the analytics listener of AppLovin's embedded player (shrunk name s0): the volume event.
package com.applovin.impl;

public interface s0 {
    /** When and where in the playback an event happened. */
    final class a {
    }

    default void onVolumeChanged(a eventTime, float volume) {
    }
}
