package unnamed;

/**
 * The layout that subtitle cues are shown in.
 */
public class CueLayout {
}
