// Stand-in of the mediation SDK's core: the rewarded callback, which also hears of the finished view.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
    void onAdFinished();
}
