// Stand-in of a media library's StarRating: its creator builds one from a Bundle, which it keeps.
package unnamed;

import android.os.Bundle;

public final class StarRating extends RatingBase {
    public static final RatingCreator CREATOR = StarRating::new;

    public final Bundle bundle;

    StarRating(Bundle bundle) {
        this.bundle = bundle;
    }
}
