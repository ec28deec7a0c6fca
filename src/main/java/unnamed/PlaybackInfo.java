package unnamed;

/**
 * The player's state at the time of a failure, carried by IllegalStateBase.
 */
public class PlaybackInfo {
}
