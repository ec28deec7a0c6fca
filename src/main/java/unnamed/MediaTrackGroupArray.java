package unnamed;

/** The track groups of a media source (BundleCreator mode 9). */
public final class MediaTrackGroupArray implements BundleableObject {
    public static final String KEY_TRACK_GROUPS = "0";

    public final MediaTrackGroup[] groups;

    public MediaTrackGroupArray(MediaTrackGroup... groups) {
        this.groups = groups;
    }
}
