// Stand-in of the Unity Ads adapter: its ad unit params (the placement id).
package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.AdUnitParams;

public final class e implements AdUnitParams {
    public final String b;

    public e(String placementId) {
        this.b = placementId;
    }
}
