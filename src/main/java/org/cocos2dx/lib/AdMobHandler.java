/*
 * Bridges native game code to Google Mobile Ads for rewarded and interstitial ads. The constructor
 * builds one shared AdRequest, resets both static lists of loaded ads and starts the SDK, so it
 * must run before any load or show call. Load methods fetch an ad for a unit id. On success they
 * append it to its list and tell native code through the native callbacks. Show methods find the
 * first stored ad with that id, record it as the current showing ad, attach full-screen callbacks
 * and display it. The ...OnThread wrappers post these calls to the activity's UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Vector;

public class AdMobHandler {
    private static final String TAG = AdMobHandler.class.getSimpleName();

    private static boolean flag;
    /**
     * Rewarded ads that finished loading, in load order. Several entries may share a unit id,
     * because each successful load appends without checking.
     */
    private static Vector<RewardedAdData> loadedAds;
    private static Vector<InterstitialAdData> loadedInterstitialAds;
    /**
     * The ad being shown. The full-screen callbacks read it to report the unit id and set it back
     * to null, so a failure or dismissal is reported at most once per show.
     */
    static InterstitialAd m_currentShowingInstertitialAd;
    static RewardedAd m_currentShowingRewardedAd;
    /**
     * Built once in the constructor and reused by every load. It is null until an instance has
     * been created.
     */
    static AdRequest m_adRequest;

    /**
     * Implemented in native code. The Java side calls these to report load, show and reward
     * outcomes, passing the ad unit id and, where present, the SDK error code.
     */
    public static native void onRewardAdLoaded(String adUnitId);
    public static native void onRewardEarned(boolean b, String adUnitId);
    public static native void onRewardAdFailedToLoad(int i, String adUnit);
    public static native void onRewardFailedToShow(int i, String adUnitId);
    public static native void onInterstitialAdLoaded(String adUnitId);
    public static native void onInterstitialAdFailedToLoad(int i, String adUnitId);
    public static native void onInterstitialEarned(String adUnitId, boolean b);

    /**
     * Passing false attaches the non-personalized extras bundle to every later request. Each
     * construction replaces the shared request and discards both lists of loaded ads.
     */
    public AdMobHandler(boolean allowPersonalizedAds) {
        AdRequest.Builder builder;
        if (allowPersonalizedAds) {
            builder = new AdRequest.Builder();
        } else {
            // Request non-personalized ads only
            final Bundle m_extras = new Bundle();
            m_extras.putString("npa", "1");
            builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, m_extras);
        }
        m_adRequest = builder.build();
        loadedAds = new Vector<RewardedAdData>();
        loadedInterstitialAds = new Vector<InterstitialAdData>();
        flag = false;
        // Nothing here waits for initialization to finish; the empty listener ignores the status
        // it receives.
        MobileAds.initialize(Cocos2dxActivity.getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Linear search that returns the first stored rewarded ad whose unit id matches, or null if
     * there is none. adUnitId must be non-null, since equals is called on it.
     */
    static RewardedAd getAdWithId(String adUnitId) {
        for (int i = 0; i < loadedAds.size(); i++) {
            if (adUnitId.equals(loadedAds.elementAt(i).getId())) {
                return loadedAds.elementAt(i).getAd();
            }
        }
        return null;
    }

    /**
     * Same search as getAdWithId, but it returns the position, or -1 when the id is absent. For
     * example, with entries u1, u2, u1, getIndex("u1") gives 0.
     */
    static int getIndex(String adUnitId) {
        for (int i = 0; i < loadedAds.size(); i++) {
            if (adUnitId.equals(loadedAds.elementAt(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Interstitial counterpart of getIndex, searching loadedInterstitialAds instead.
     */
    static int getInterstitialAdIndex(String adUnitId) {
        for (int i = 0; i < loadedInterstitialAds.size(); i++) {
            if (adUnitId.equals(loadedInterstitialAds.elementAt(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    static InterstitialAd getInterstitialAdWithId(String adUnitId) {
        for (int i = 0; i < loadedInterstitialAds.size(); i++) {
            if (adUnitId.equals(loadedInterstitialAds.elementAt(i).getId())) {
                return loadedInterstitialAds.elementAt(i).getAd();
            }
        }
        return null;
    }

    /**
     * Starts an asynchronous rewarded ad load. adUnitId is captured so that each callback reports
     * the unit that was requested. A failure stores nothing and passes the SDK error code to
     * native code.
     */
    static void loadAds(final String adUnitId) {
        RewardedAd.load(Cocos2dxActivity.getContext(), adUnitId, m_adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                Log.d("AdMob", "Failed to load");
                AdMobHandler.onRewardAdFailedToLoad(loadAdError.getCode(), adUnitId);
            }

            @Override
            public void onAdLoaded(@NonNull final RewardedAd rewardedAd) {
                Log.d(TAG, "Ad was loaded.");
                // The ad is stored before native code is notified, so a show call made from
                // onRewardAdLoaded already finds it.
                RewardedAdData rewardedData = new RewardedAdData(adUnitId, rewardedAd);
                AdMobHandler.loadedAds.addElement(rewardedData);
                AdMobHandler.onRewardAdLoaded(adUnitId);
            }
        });
    }

    /**
     * Posts loadInterstitialAds to the activity's UI thread, so callers on other threads can
     * request a load.
     */
    static void loadInterstitialAdOnUiThread(final String adUnitId) {
        ((Activity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
                public void run() {
                    AdMobHandler.loadInterstitialAds(adUnitId);
                }
            });
    }

    /**
     * Interstitial counterpart of loadAds, with the same order: store the ad first, then notify.
     */
    static void loadInterstitialAds(final String adUnitId) {
        InterstitialAd.load(Cocos2dxActivity.getContext(), adUnitId, m_adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i(AdMobHandler.TAG, loadAdError.getMessage());
                    Log.d("InterstitialAd", "ad failed to load");
                    AdMobHandler.onInterstitialAdFailedToLoad(loadAdError.getCode(), adUnitId);
                }

                @Override
                public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                    Log.i(AdMobHandler.TAG, "onAdLoaded");
                    InterstitialAdData interstitialData = new InterstitialAdData(adUnitId, interstitialAd);
                    AdMobHandler.loadedInterstitialAds.addElement(interstitialData);
                    AdMobHandler.onInterstitialAdLoaded(adUnitId);
                }
            });
    }

    /**
     * Posts loadAds to the activity's UI thread.
     */
    static void loadOnUiThread(final String adUnitId) {
        ((Activity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            public void run() {
                AdMobHandler.loadAds(adUnitId);
            }
        });
    }

    /**
     * Removes only the first entry for the unit id; with duplicates, the later ones stay and the
     * next lookup returns them. A missing id is logged, not thrown.
     */
    static void removeAd(String adUnitId) {
        int i = getIndex(adUnitId);
        if (i >= 0) {
            loadedAds.remove(i);
        } else {
            Log.e(TAG, "Already removed " + adUnitId);
        }
    }

    static void removeInterstitialAd(String adUnitId) {
        int i = getInterstitialAdIndex(adUnitId);
        if (i >= 0) {
            loadedInterstitialAds.remove(i);
        } else {
            Log.e(TAG, "Already removed " + adUnitId);
        }
    }

    /**
     * Only logs when no ad for str is stored. The shown ad stays in loadedAds; only removeAd drops
     * it.
     */
    static void showAd(final String str) {
        RewardedAd adWithId = getAdWithId(str);
        // This is assigned before the null check, so a failed lookup also clears any previous
        // current ad.
        m_currentShowingRewardedAd = adWithId;
        if (adWithId != null) {
            adWithId.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdShowedFullScreenContent() {
                    Log.d(AdMobHandler.TAG, "Ad was shown.");
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(AdMobHandler.TAG, "Ad failed to show.");
                    if (AdMobHandler.m_currentShowingRewardedAd != null) {
                        AdMobHandler.onRewardFailedToShow(adError.getCode(), AdMobHandler.m_currentShowingRewardedAd.getAdUnitId());
                        AdMobHandler.m_currentShowingRewardedAd = null;
                    }
                }

                public void onAdDismissedFullScreenContent() {
                    Log.d(AdMobHandler.TAG, "Ad was dismissed.");
                    if (AdMobHandler.m_currentShowingRewardedAd != null) {
                        // A dismissal is reported as false. The earned reward is reported
                        // separately through the listener passed to show, which uses str rather
                        // than the current ad's unit id.
                        AdMobHandler.onRewardEarned(false, AdMobHandler.m_currentShowingRewardedAd.getAdUnitId());
                        AdMobHandler.m_currentShowingRewardedAd = null;
                    }
                }
            });

            adWithId.show((Activity) Cocos2dxActivity.getContext(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("AdMob", "rewardEarned");
                    AdMobHandler.onRewardEarned(true, str);
                }
            });
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
        }
    }

    /**
     * Same lookup and bookkeeping as showAd, but it does nothing at all when no ad is stored.
     */
    static void showInterstitialAd(final String adUnitId) {
        InterstitialAd adWithId = getInterstitialAdWithId(adUnitId);
        m_currentShowingInstertitialAd = adWithId;
        if (adWithId != null) {
            adWithId.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "The ad was shown.");
                    // Whichever of shown, failed or dismissed arrives first reports and clears the
                    // current ad, so later callbacks for the same show send nothing. Showing
                    // reports true; the other two report false.
                    if (AdMobHandler.m_currentShowingInstertitialAd != null) {
                        AdMobHandler.onInterstitialEarned(AdMobHandler.m_currentShowingInstertitialAd.getAdUnitId(), true);
                        AdMobHandler.m_currentShowingInstertitialAd = null;
                    }
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                    if (AdMobHandler.m_currentShowingInstertitialAd != null) {
                        AdMobHandler.onInterstitialEarned(AdMobHandler.m_currentShowingInstertitialAd.getAdUnitId(), false);
                        AdMobHandler.m_currentShowingInstertitialAd = null;
                    }
                }

                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    if (AdMobHandler.m_currentShowingInstertitialAd != null) {
                        AdMobHandler.onInterstitialEarned(AdMobHandler.m_currentShowingInstertitialAd.getAdUnitId(), false);
                        AdMobHandler.m_currentShowingInstertitialAd = null;
                    }
                }
            });

            adWithId.show((Activity) Cocos2dxActivity.getContext());
        }
    }

    /**
     * Posts showInterstitialAd to the UI thread.
     */
    static void showInterstitialAdUiOnThread(final String adUnitId) {
        ((Activity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            public void run() {
                AdMobHandler.showInterstitialAd(adUnitId);
            }
        });
    }

    /**
     * Posts showAd to the UI thread.
     */
    static void showUiOnThread(final String adUnitId) {
        ((Activity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            public void run() {
                AdMobHandler.showAd(adUnitId);
            }
        });
    }
}
