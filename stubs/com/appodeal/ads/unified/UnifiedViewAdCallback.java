// Stand-in of the mediation SDK's core: what a banner or MREC adapter reports besides the common events.
package com.appodeal.ads.unified;

public interface UnifiedViewAdCallback extends UnifiedAdCallback {
    void onAdExpired();
}
