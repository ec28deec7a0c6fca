// Stand-in of BidMachine's repackaged media3 PlaybackException: built from a Bundle, keeps it.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public final Bundle bundle;

    public PlaybackException(Bundle bundle) {
        this.bundle = bundle;
    }
}
