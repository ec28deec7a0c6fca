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
}
