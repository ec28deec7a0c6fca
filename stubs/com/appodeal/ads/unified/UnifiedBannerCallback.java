// Stand-in of the mediation SDK's core: the banner callback (the loaded view and its height in dp).
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedBannerCallback extends UnifiedViewAdCallback {
    void onAdLoaded(View view, int height, ImpressionLevelData impressionLevelData);

    void onAdExpired();

    default void onAdLoaded(android.view.View view, int height) {
        onAdLoaded(view, height, null);
    }
}
