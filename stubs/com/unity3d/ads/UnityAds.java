// Stand-in of the Unity Ads SDK: a placement given by the host loads (no network); show plays a loaded placement once.
package com.unity3d.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    /** The placements that have an ad to load; the host sets them. */
    public static final Set<String> filled = new HashSet<>();
    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (filled.contains(placementId)) {
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        } else {
            listener.onUnityAdsFailedToLoad(placementId, "no fill for placement " + placementId);
        }
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (activity == null || !loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, "placement " + placementId + " is not ready");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId);
    }
}
