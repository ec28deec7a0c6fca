package com.appodeal.ads.adapters.applovin_max.mediation;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sets the mediated networks' extra parameters on a MAX ad before it loads. Suspend functions in
 * form; the parameters are at hand, so none suspends.
 */
public final class f {

    private f() {
    }

    public static Object a(MaxAdView adView, Map<String, String> networks, MaxAdFormat format, Continuation<? super Unit> continuation) {
        for (Map.Entry<String, String> e : networks.entrySet()) adView.setExtraParameter(e.getKey(), e.getValue());
        return Unit.INSTANCE;
    }

    public static Object b(MaxInterstitialAd ad, Map<String, String> networks, Continuation<? super Unit> continuation) {
        for (Map.Entry<String, String> e : networks.entrySet()) ad.setExtraParameter(e.getKey(), e.getValue());
        return Unit.INSTANCE;
    }

    public static Object c(MaxRewardedAd ad, Map<String, String> networks, Continuation<? super Unit> continuation) {
        for (Map.Entry<String, String> e : networks.entrySet()) ad.setExtraParameter(e.getKey(), e.getValue());
        return Unit.INSTANCE;
    }
}
