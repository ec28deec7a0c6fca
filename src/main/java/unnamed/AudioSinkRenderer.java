package unnamed;

import android.media.AudioTrack;

/**
 * An audio sink's current track, its listener and whether it is playing.
 */
public class AudioSinkRenderer {
    public AudioTrack audioTrack;
    public RendererOwner listener;
    public boolean active;
}
