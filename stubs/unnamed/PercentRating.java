// Stand-in of a media library's PercentRating: unset, or a percent; its creator is MultiTypeHandler type 13.
package unnamed;

public final class PercentRating extends RatingBase {
    /** Bundle key of the percent (media3's field 1). */
    public static final String KEY_PERCENT = "1";
    public static final RatingCreator CREATOR = new MultiTypeHandler(13);

    public final float percent;

    public PercentRating() {
        this.percent = -1.0f;
    }

    public PercentRating(float percent) {
        this.percent = percent;
    }
}
