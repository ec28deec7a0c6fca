/*
 * Bridges MAX rewarded-ad events to the unified rewarded callback: the inherited interstitial
 * listener handles the shared fullscreen events, and a granted reward is reported as the ad
 * finishing.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.appodeal.ads.adapters.applovin_max.MaxInterstitialListener;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import java.util.Objects;

public final class RewardedListener extends MaxInterstitialListener implements MaxRewardedAdListener {

    public final UnifiedRewardedCallback callback;

    public RewardedListener(UnifiedRewardedCallback callback, String country) {
        // A null callback fails here with NullPointerException before the parent is built.
        super(Objects.requireNonNull(callback), country);
        this.callback = callback;
    }

    @Override
    public final void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
        callback.onAdFinished();
    }
}
