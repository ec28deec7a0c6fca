// Stand-in of a media library's Rating: the Bundle key of the stored rating type (media3's field 0).
package unnamed;

public abstract class RatingBase implements BundleValue {
    public static final String KEY_RATING_TYPE = "0";
}
