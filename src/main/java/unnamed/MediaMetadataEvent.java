/*
 * ListenerSet event carrying one MediaMetadata. eventType chooses the static dispatch run for each
 * Player.Listener: io.bidmachine.media3.exoplayer.a.p for 0, SimpleBasePlayer.n otherwise.
 */
package unnamed;

import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;

public final class MediaMetadataEvent implements ListenerSet.Event {
   public final int eventType;
   public final MediaMetadata mediaMetadata;

   public MediaMetadataEvent(MediaMetadata mediaMetadata, int eventType) {
      this.eventType = eventType;
      this.mediaMetadata = mediaMetadata;
   }

   @Override
   public final void invoke(Object listener) {
      // Only 0 has its own case. Every other value, including negatives, falls to the default.
      switch (eventType) {
          case 0:
              io.bidmachine.media3.exoplayer.a.p(this.mediaMetadata, (Player.Listener) listener);
              return;
          default:
              SimpleBasePlayer.n(this.mediaMetadata, (Player.Listener) listener);
      }
   }
}
