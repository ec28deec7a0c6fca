/*
 * Wraps an IllegalStateException and the playback info by passing both to IllegalStateBase.
 */
package unnamed;

public final class IllegalStateFailure extends IllegalStateBase {
    public IllegalStateFailure(IllegalStateException cause, PlaybackInfo playbackInfo) {
        super(cause, playbackInfo);
    }
}
