// Stand-in of the mediation SDK's core: what an adapter reports for a full-screen ad.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    void onAdLoaded(ImpressionLevelData impressionLevelData);

    void onAdShown();

    void onAdClosed();
}
