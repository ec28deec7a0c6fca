// Stand-in of the Unity Ads SDK: the options of a show (none are set).
package com.unity3d.ads;

public final class UnityAdsShowOptions {
}
