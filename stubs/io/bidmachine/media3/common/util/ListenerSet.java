// Stand-in of the ad SDK's repackaged media3 listener set: only the event type sent to each listener.
package io.bidmachine.media3.common.util;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event<T> {
        void invoke(T listener);
    }
}
