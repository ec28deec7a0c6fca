// Stand-in of BidMachine's embedded media3 SimpleBasePlayer: only its shrunk helper that runs a task for the player.
package io.bidmachine.media3.common;

public abstract class SimpleBasePlayer {
    public static void h(SimpleBasePlayer player, Runnable runnable) {
        runnable.run();
    }

    /** Tells the listener of new playlist metadata (which shrunk name is which callback is assumed). */
    public static void n(MediaMetadata mediaMetadata, Player.Listener listener) {
        listener.onPlaylistMetadataChanged(mediaMetadata);
    }

    /** The player's state: only the two values the state suppliers set. */
    public static final class State {
        public final int repeatMode;
        public final int deviceVolume;

        public State(int repeatMode, int deviceVolume) {
            this.repeatMode = repeatMode;
            this.deviceVolume = deviceVolume;
        }
    }

    /** The state with a new repeat mode (which shrunk name sets which value is assumed). */
    public static State C(State state, int repeatMode) {
        return new State(repeatMode, state.deviceVolume);
    }

    /** The state with a new device volume. */
    public static State h0(State state, int volume) {
        return new State(state.repeatMode, volume);
    }

    /** The state with a new device volume (the form that also takes volume flags). */
    public static State k0(State state, int volume) {
        return new State(state.repeatMode, volume);
    }
}
