package unnamed;

/** A media track group: its id and formats, saved to and built from a Bundle by BundleCreator mode 6. */
public final class MediaTrackGroup implements BundleableObject {
    public static final String KEY_FORMATS = "0";
    public static final String KEY_ID = "1";
    public static final BundleCreator CREATOR = new BundleCreator(6);

    public final String id;
    public final androidx.media3.common.b[] formats;
    public final int length;

    public MediaTrackGroup(String id, androidx.media3.common.b[] formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
