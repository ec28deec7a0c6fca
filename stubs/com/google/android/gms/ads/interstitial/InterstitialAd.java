// Stand-in for the Mobile Ads SDK's InterstitialAd (play-services-ads is not served): loads from the ad unit id alone and shows once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the UI thread: an ad for an id of AdMob's form, else an invalid-request error. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = LoadAdError.forAdUnit(adUnitId);
            if (error == null) {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    /** The user sees it and closes it: shown, dismissed. A second show fails. */
    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown."));
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
