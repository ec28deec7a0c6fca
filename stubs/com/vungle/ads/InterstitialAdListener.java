// Stand-in of the Vungle SDK (com.vungle.ads): the events of an interstitial.
package com.vungle.ads;

public interface InterstitialAdListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailedToLoad(InterstitialAd ad, VungleError error);

    void onAdStart(InterstitialAd ad);

    void onAdClicked(InterstitialAd ad);

    void onAdEnd(InterstitialAd ad);
}
