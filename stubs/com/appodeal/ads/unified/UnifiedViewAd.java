// Stand-in of the mediation SDK's core: what it calls on a banner or MREC adapter.
package com.appodeal.ads.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedViewAd extends UnifiedAd {
    public abstract void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams, UnifiedAdCallback callback);

    public abstract void onDestroy();
}
