/*
 * Stands in for AdMobHandler's native methods under Robolectric. EngineRunner finds this
 * @Implements class in the package and installs it as a shadow, so each native call runs the
 * matching static method here. Each method forwards to Cocos2dxEngine.callback with
 * "AdMobHandler.<method>" as the name and its arguments in declared order.
 */
package com.kk.chimpoon.engine;

import org.cocos2dx.lib.AdMobHandler;
import org.cocos2dx.lib.Cocos2dxEngine;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** AdMobHandler's natives, delivered to the engine stand-in. */
@Implements(AdMobHandler.class)
public class NativeAdMobHandler {
    @Implementation
    protected static void onRewardAdLoaded(String adUnitId) {
        Cocos2dxEngine.callback("AdMobHandler.onRewardAdLoaded", adUnitId);
    }

    @Implementation
    protected static void onRewardEarned(boolean b, String adUnitId) {
        // The arguments keep the native's order, so b comes first here.
        Cocos2dxEngine.callback("AdMobHandler.onRewardEarned", b, adUnitId);
    }

    @Implementation
    protected static void onRewardAdFailedToLoad(int i, String adUnit) {
        Cocos2dxEngine.callback("AdMobHandler.onRewardAdFailedToLoad", i, adUnit);
    }

    @Implementation
    protected static void onRewardFailedToShow(int i, String adUnitId) {
        Cocos2dxEngine.callback("AdMobHandler.onRewardFailedToShow", i, adUnitId);
    }

    @Implementation
    protected static void onInterstitialAdLoaded(String adUnitId) {
        Cocos2dxEngine.callback("AdMobHandler.onInterstitialAdLoaded", adUnitId);
    }

    @Implementation
    protected static void onInterstitialAdFailedToLoad(int i, String adUnitId) {
        Cocos2dxEngine.callback("AdMobHandler.onInterstitialAdFailedToLoad", i, adUnitId);
    }

    @Implementation
    protected static void onInterstitialEarned(String adUnitId, boolean b) {
        // Here adUnitId comes before b, the reverse of onRewardEarned, and it is forwarded in that
        // order.
        Cocos2dxEngine.callback("AdMobHandler.onInterstitialEarned", adUnitId, b);
    }
}
