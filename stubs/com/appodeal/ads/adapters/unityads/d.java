// Stand-in of the Unity Ads adapter: passes a load's answer to the mediation callback.
package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.unity3d.ads.IUnityAdsLoadListener;

public final class d implements IUnityAdsLoadListener {
    private final UnifiedFullscreenAdCallback callback;

    public d(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        callback.onAdLoaded(null);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, String message) {
        callback.printError(message, null);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
