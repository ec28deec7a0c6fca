/*
 * Forwards AudioTrack stream callbacks to the player by posting message 2 on the player's handler.
 * Both callbacks run the same checks before sending: the track must be the renderer's current
 * track, the renderer must be active, and its listener must exist and hold a delegate with an
 * event handler.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamEventListener extends AudioTrack.StreamEventCallback {
    public final ExecutionContext owner;

    public AudioStreamEventListener(ExecutionContext owner) {
        this.owner = owner;
    }

    public final void onDataRequest(AudioTrack track, int size) {
        // Callbacks for any track other than the one held by owner.target are ignored, so events
        // from a track that has since been replaced send nothing.
        if (track.equals(((AudioSinkRenderer) owner.target).audioTrack)) {
            EventHandler eventHandler;
            PlayerDelegate playerDelegate;
            AudioSinkRenderer renderer = (AudioSinkRenderer) owner.target;
            RendererOwner rendererOwner = renderer.listener;
            // If any one of the three conditions fails, no message is sent. The cast assumes the
            // listener's delegate is a PlayerDelegate.
            if (!(rendererOwner == null || !renderer.active || (eventHandler = (playerDelegate = (PlayerDelegate) rendererOwner.delegate).eventHandler) == null)) {
                eventHandler.player.handler.sendEmptyMessage(2);
            }
        }
    }

    public final void onTearDown(AudioTrack track) {
        if (track.equals(((AudioSinkRenderer) owner.target).audioTrack)) {
            EventHandler eventHandler;
            PlayerDelegate playerDelegate;
            AudioSinkRenderer renderer = (AudioSinkRenderer) owner.target;
            RendererOwner rendererOwner = renderer.listener;
            if (!(rendererOwner == null || !renderer.active || (eventHandler = (playerDelegate = (PlayerDelegate) rendererOwner.delegate).eventHandler) == null)) {
                eventHandler.player.handler.sendEmptyMessage(2);
            }
        }
    }
}
