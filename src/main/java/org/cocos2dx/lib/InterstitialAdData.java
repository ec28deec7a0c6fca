/*
 * Pairs an interstitial ad with the unit id it was loaded for, so that AdMobHandler can find it by
 * id.
 */
package org.cocos2dx.lib;

import com.google.android.gms.ads.interstitial.InterstitialAd;

class InterstitialAdData {
    private String id;
    private InterstitialAd interstitialAd;

    InterstitialAdData(String id, InterstitialAd interstitialAd) {
        this.id = id;
        this.interstitialAd = interstitialAd;
    }

    InterstitialAd getAd() {
        return this.interstitialAd;
    }

    String getId() {
        return this.id;
    }
}
