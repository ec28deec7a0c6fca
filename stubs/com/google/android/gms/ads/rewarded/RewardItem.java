// Stand-in for the Mobile Ads SDK's RewardItem (play-services-ads is not served); nothing reads its type or amount.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
