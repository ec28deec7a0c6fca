package unnamed;

/**
 * A failure caused by an IllegalStateException, kept together with the player's state.
 */
public class IllegalStateBase extends Exception {
    public final PlaybackInfo playbackInfo;

    public IllegalStateBase(IllegalStateException cause, PlaybackInfo playbackInfo) {
        super(cause);
        this.playbackInfo = playbackInfo;
    }
}
