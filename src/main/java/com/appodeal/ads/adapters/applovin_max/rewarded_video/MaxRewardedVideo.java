/*
 * Adapts an AppLovin MAX rewarded ad to the unified rewarded contract. load looks up the resumed
 * activity and SDK, creates the MaxRewardedAd, and sets one RewardedListener as both revenue and
 * event listener. It then starts the load job on a main-thread scope. show plays the ad only when
 * it exists and reports ready. rewardedAd and loadJob are the state shared by the three calls, so
 * show can succeed only after a load, and onDestroy cancels the pending job and releases the ad.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import unnamed.Function;
import unnamed.ConversionUtils;
import unnamed.NullUtils;
import unnamed.SuspendTaskContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class MaxRewardedVideo extends UnifiedRewarded {

    /**
     * Bound to the main dispatcher, so the load job launched from load runs on the main thread.
     */
    public final CoroutineScope scope = ConversionUtils.scopeOf(Dispatchers.getMain());

    @Nullable public MaxRewardedAd rewardedAd;
    @Nullable public Job loadJob;

    @Override
    public final void onDestroy() {
        // loadJob stays null when load returned early for lack of an activity, so there may be
        // nothing to cancel.
        if (loadJob != null) {
            NullUtils.cancel(loadJob, "Rewarded ad was destroyed");
        }
        if (rewardedAd != null) rewardedAd.destroy();
        // Cleared so a later show call takes the not-ready branch and reports a show error instead
        // of touching a destroyed ad.
        rewardedAd = null;
    }

    @Override
    public final void load(@NonNull ContextProvider context, @NonNull UnifiedAdParams unifiedAdParams, @NonNull AdUnitParams adUnitParams, @NonNull UnifiedAdCallback adCallback) {
        AppLovinMaxAdapter maxAdapter = (AppLovinMaxAdapter) adUnitParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) adCallback;
        Activity activity = context.getResumedActivity();
        // Without a resumed activity nothing is created and no job starts; the failure is reported
        // at once.
        if (activity == null) {
            unifiedRewardedCallback.onAdLoadFailed(LoadingError.InternalError);
            return;
        }
        AppLovinSdk sdk = maxAdapter.getSdk(activity);

        String country = sdk.getConfiguration().getCountryCode();
        MaxRewardedAd ad = MaxRewardedAd.getInstance(maxAdapter.adUnitId, sdk, activity);
        rewardedAd = ad;
        RewardedListener rewardedListener = new RewardedListener(unifiedRewardedCallback, Objects.requireNonNull(country));
        ad.setRevenueListener(rewardedListener);
        ad.setListener(rewardedListener);
        loadJob = Function.launch(scope, null, new SuspendTaskContinuation(ad, maxAdapter, null, 14), 3);
    }

    @Override
    public final void show(@NonNull final Activity activity, @NonNull final UnifiedFullscreenAdCallback adCallback) {
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) adCallback;
        if (rewardedAd == null || !rewardedAd.isReady()) {
            unifiedRewardedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            return;
        }
        if (rewardedAd != null) {
            rewardedAd.showAd();
        }
    }
}
