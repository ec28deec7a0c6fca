// Stand-in of a media library's rating creator: builds a rating from a Bundle.
package unnamed;

import android.os.Bundle;

public interface RatingCreator {
    BundleValue fromBundleRating(Bundle bundle);
}
