// Stand-in of the Unity Ads SDK: what a shown ad tells.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId);

    void onUnityAdsShowFailure(String placementId, String message);
}
