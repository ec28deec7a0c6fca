/*
 * Loads and shows an AppLovin MAX interstitial for the unified interstitial API. load needs a
 * resumed activity. It creates the MAX ad from the adapter's unit id and SDK and attaches one
 * listener for both revenue and ad events. It then launches the actual loading as a coroutine on
 * the main dispatcher. show plays the ad only when it is ready, and onDestroy cancels the pending
 * load job and releases the ad; the ad and job fields are the state these calls share.
 */
package com.appodeal.ads.adapters.applovin_max.interstitial;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter;
import com.appodeal.ads.adapters.applovin_max.MaxInterstitialListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

import java.util.Objects;

import unnamed.SuspendTaskContinuation;
import unnamed.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.ConversionUtils;
import unnamed.NullUtils;

public final class MaxInterstitialAdapter extends UnifiedInterstitial {

    public MaxInterstitialAd interstitialAd;

    public final CoroutineScope scope;

    /**
     * Holds the most recent load job so that onDestroy can cancel it.
     */
    public Job loadJob;

    public MaxInterstitialAdapter() {
        this.scope = ConversionUtils.scopeOf(Dispatchers.getMain());
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams, UnifiedAdCallback adCallback) {
        // The ad unit params must be the MAX adapter's own type, or this cast throws
        // ClassCastException.
        AppLovinMaxAdapter adapter = (AppLovinMaxAdapter) adUnitParams;
        UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback) adCallback;
        Activity activityOrNull = contextProvider.getResumedActivity();
        // Without a resumed activity no MAX ad is created and an internal error is reported.
        if (activityOrNull == null) {
            callback.onAdLoadFailed(LoadingError.InternalError);
            return;
        }
        AppLovinSdk sdk = adapter.getSdk(activityOrNull);
        String countryCode = sdk.getConfiguration().getCountryCode();
        MaxInterstitialAd ad = new MaxInterstitialAd(adapter.adUnitId, sdk, activityOrNull);
        interstitialAd = ad;
        // requireNonNull throws NullPointerException when the SDK configuration has no country
        // code, before any listener is attached.
        MaxInterstitialListener listener = new MaxInterstitialListener(callback, Objects.requireNonNull(countryCode));
        ad.setRevenueListener(listener);
        ad.setListener(listener);
        SuspendTaskContinuation loadTask = new SuspendTaskContinuation(ad, adapter, null, 12);
        // Loading runs in a job launched in the main-dispatcher scope, so load returns before the
        // ad has loaded.
        loadJob = Function.launch(scope, null, loadTask, 3);
    }

    @Override
    public final void onDestroy() {
        if (loadJob != null) {
            NullUtils.cancel(loadJob, "Interstitial was destroyed");
        }
        MaxInterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
        // Clearing the reference makes a later show report a show failure instead of touching a
        // destroyed ad.
        interstitialAd = null;
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback fullscreenCallback) {
        UnifiedAdCallback callback = (UnifiedInterstitialCallback) fullscreenCallback;
        MaxInterstitialAd ad = interstitialAd;
        // A missing or not-yet-ready ad is reported as a show error, and the activity passed in is
        // not used for showing.
        if (ad != null && ad.isReady()) {
            MaxInterstitialAd ad2 = interstitialAd;
            if (ad2 != null) {
                ad2.showAd();
            }
            return;
        }
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
    }
}
