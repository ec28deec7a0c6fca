// Stand-in of ExoPlayer's PercentageRating: built from a Bundle, keeps it.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class PercentageRating extends Rating {
    PercentageRating(Bundle bundle) {
        super(bundle);
    }

    public static PercentageRating b(Bundle bundle) {
        return new PercentageRating(bundle);
    }
}
