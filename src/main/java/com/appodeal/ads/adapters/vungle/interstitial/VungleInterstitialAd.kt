/*
 * Wraps a Vungle interstitial in the Appodeal unified interstitial contract. load creates the ad
 * in the resumed activity, attaches a listener that forwards events to the Appodeal callback, and
 * starts loading. show plays the ad only when Vungle reports it playable. onDestroy detaches the
 * listener and drops the ad.
 */
package com.appodeal.ads.adapters.vungle.interstitial

import android.app.Activity
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.vungle.VungleAdParams
import com.appodeal.ads.adapters.vungle.VungleInterstitialListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.vungle.ads.InterstitialAd

class VungleInterstitialAd : UnifiedInterstitial() {

    /**
     * Null before load, after a load that found no resumed activity, and after onDestroy; show
     * treats null the same as an ad that cannot play.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    override fun load(
        contextProvider: ContextProvider,
        partnerAdParams: UnifiedAdParams,
        adUnitParams: AdUnitParams,
        adCallback: UnifiedAdCallback
    ) {
        val unifiedAdCallback = adCallback as UnifiedInterstitialCallback
        val resumedActivity = contextProvider.getResumedActivity()
            ?: return unifiedAdCallback.onAdLoadFailed(LoadingError.InternalError)

        val vungleParams = adUnitParams as VungleAdParams

        // The listener is attached before load() so that load results reach the Appodeal callback.
        interstitialAd = InterstitialAd(resumedActivity, vungleParams.placementId).apply {
            adListener = VungleInterstitialListener(unifiedAdCallback)
            load()
        }
    }

    override fun show(
        activity: Activity,
        callback: UnifiedFullscreenAdCallback
    ) {
        val unifiedAdCallback = callback as UnifiedInterstitialCallback
        // A null ad yields null and an unready ad yields false, so both report a show error
        // instead of playing.
        if (interstitialAd?.canPlayAd() != true) {
            return unifiedAdCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE)
        }

        interstitialAd?.play()
    }

    override fun onDestroy() {
        // Detaching the listener first keeps late Vungle events from reaching the callback after
        // destruction.
        interstitialAd?.adListener = null
        interstitialAd = null
    }
}
