// Stand-in of the mediation SDK's core: the request parameters of an interstitial.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialParams extends UnifiedFullscreenAdParams {
}
