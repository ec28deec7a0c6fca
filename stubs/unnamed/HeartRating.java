// Stand-in of a media library's HeartRating: its creator builds one from a Bundle, which it keeps.
package unnamed;

import android.os.Bundle;

public final class HeartRating extends RatingBase {
    public static final RatingCreator CREATOR = HeartRating::new;

    public final Bundle bundle;

    HeartRating(Bundle bundle) {
        this.bundle = bundle;
    }
}
