// Stand-in of BidMachine's repackaged media3 Rating: built from a Bundle, keeps it.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Rating implements Bundleable {
    public final Bundle bundle;

    Rating(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Rating a(Bundle bundle) {
        return new Rating(bundle);
    }
}
