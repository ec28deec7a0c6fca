// Stand-in of BidMachine's repackaged media3 PercentageRating: built from a Bundle, keeps it.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class PercentageRating extends Rating {
    PercentageRating(Bundle bundle) {
        super(bundle);
    }

    public static PercentageRating b(Bundle bundle) {
        return new PercentageRating(bundle);
    }
}
