// Stand-in of BidMachine's repackaged media3 Bundleable and its creator.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundleMedia3(Bundle bundle);
    }
}
