// Stand-in of a media library's ThumbRating: its creator builds one from a Bundle, which it keeps.
package unnamed;

import android.os.Bundle;

public final class ThumbRating extends RatingBase {
    public static final RatingCreator CREATOR = ThumbRating::new;

    public final Bundle bundle;

    ThumbRating(Bundle bundle) {
        this.bundle = bundle;
    }
}
