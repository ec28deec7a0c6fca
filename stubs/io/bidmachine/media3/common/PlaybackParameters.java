// Stand-in of BidMachine's repackaged media3 PlaybackParameters: built from a Bundle, keeps it.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class PlaybackParameters implements Bundleable {
    public final Bundle bundle;

    PlaybackParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static PlaybackParameters a(Bundle bundle) {
        return new PlaybackParameters(bundle);
    }
}
