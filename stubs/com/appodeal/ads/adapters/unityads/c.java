// Stand-in of the Unity Ads adapter: passes a shown ad's events to the mediation callback.
package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;

public final class c implements IUnityAdsShowListener {
    private final UnifiedFullscreenAdCallback callback;

    public c(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        callback.onAdShown();
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        callback.onAdClicked();
    }

    @Override
    public void onUnityAdsShowComplete(String placementId) {
        callback.onAdClosed();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, String message) {
        callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(message, 0));
    }
}
