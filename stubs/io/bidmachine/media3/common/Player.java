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

    /** Built from a Bundle, keeps it. */
    final class Commands implements Bundleable {
        public final android.os.Bundle bundle;

        Commands(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public static Commands a(android.os.Bundle bundle) {
            return new Commands(bundle);
        }
    }

    /** Built from a Bundle, keeps it. */
    final class PositionInfo implements Bundleable {
        public final android.os.Bundle bundle;

        PositionInfo(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public static PositionInfo a(android.os.Bundle bundle) {
            return new PositionInfo(bundle);
        }
    }
}
