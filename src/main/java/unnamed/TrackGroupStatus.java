/*
 * Holds one track group with each track's support level and selected flag, and whether adaptive
 * selection is supported. The arrays are stored as given, so later changes by the caller show
 * through.
 */
package unnamed;

/** A track group with each track's support level and selection (BundleCreator's default mode). */
public final class TrackGroupStatus implements BundleableObject {
    /**
     * Bundle keys for the four fields; "2" is not used.
     */
    public static final String KEY_TRACK_GROUP = "0";
    public static final String KEY_TRACK_SUPPORT = "1";
    public static final String KEY_TRACK_SELECTED = "3";
    public static final String KEY_ADAPTIVE_SUPPORTED = "4";

    public final MediaTrackGroup group;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupStatus(MediaTrackGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
