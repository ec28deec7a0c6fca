package unnamed;

/** Base type of Playable. */
public interface PlayableBase {
}
