// Stand-in of BidMachine's embedded media3 Player: only its listener's metadata callbacks.
package io.bidmachine.media3.common;

public interface Player {
    interface Listener {
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onCues(java.util.List cues) {
        }
    }
}
