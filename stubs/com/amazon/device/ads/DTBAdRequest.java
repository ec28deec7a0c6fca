// Stand-in of the Amazon Publisher Services SDK (com.amazon.device.ads): a bid request; with no network in the stand-in, no bid comes back.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

public final class DTBAdRequest {
    public final Map<String, String> customTargets = new HashMap<>();
    private DTBAdSize[] sizes = new DTBAdSize[0];

    public void putCustomTarget(String key, String value) {
        customTargets.put(key, value);
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    public void loadAd(DTBAdCallback callback) {
        callback.onFailure(sizes.length == 0 ? "no ad size" : "no fill");
    }
}
