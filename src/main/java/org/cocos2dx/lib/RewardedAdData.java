/*
 * Pairs a rewarded ad with the unit id used to load it, so that AdMobHandler can find it by id.
 */
package org.cocos2dx.lib;

import com.google.android.gms.ads.rewarded.RewardedAd;

class RewardedAdData {
    private String id;
    private RewardedAd rewardedAd;

    RewardedAdData(String id, RewardedAd rewardedAd) {
        this.id = id;
        this.rewardedAd = rewardedAd;
    }

    RewardedAd getAd() {
        return this.rewardedAd;
    }

    String getId() {
        return this.id;
    }
}
