// Stand-in of ExoPlayer's listener set: only the event type that is sent to each listener.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event<T> {
        void invoke(T listener);
    }
}
