// Stand-in of the mediation SDK's core: the interstitial callback.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
