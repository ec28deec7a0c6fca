// Stand-in of the AppLovin MAX SDK's loading: answers from the demand filled in on AppLovinSdk, no network.
package com.applovin.mediation.ads;

import android.os.SystemClock;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

final class StandInLoad {

    private StandInLoad() {
    }

    /** Runs one waterfall for the ad unit: the loaded ad, or null after onAdLoadFailed. */
    static MaxAd load(String adUnitId, MaxAdFormat format, MaxAdListener listener) {
        // Listener calls happen here on the calling thread before loadAd returns, unlike MAX,
        // which loads over the network and calls back later.
        long start = SystemClock.elapsedRealtime();
        Object[] demand = AppLovinSdk.demandFor(adUnitId);
        if (demand == null) {
            MaxAdWaterfallInfo waterfall = new MaxAdWaterfallInfo("Default Waterfall", "control",
                    SystemClock.elapsedRealtime() - start, Collections.emptyList());
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill", waterfall));
            return null;
        }
        long latency = SystemClock.elapsedRealtime() - start;
        MaxNetworkResponseInfo response = new MaxNetworkResponseInfo(MaxNetworkResponseInfo.AdLoadState.AD_LOADED,
                new MaxMediatedNetworkInfo((String) demand[0]), latency, null);
        MaxAdWaterfallInfo waterfall = new MaxAdWaterfallInfo("Default Waterfall", "control", latency,
                Collections.singletonList(response));
        MaxAd ad = new MaxAd(adUnitId, format, (String) demand[0], (Double) demand[1], waterfall);
        if (listener != null) listener.onAdLoaded(ad);
        return ad;
    }
}
