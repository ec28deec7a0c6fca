package com.appodeal.ads.adapters.applovin_max;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.AdUnitParams;

import java.util.Map;

/**
 * The MAX ad unit parameters the mediation SDK hands the MAX adapters: the ad unit id, and the
 * extra parameters that the mediated networks need before a load (`d`).
 */
public final class AppLovinMaxAdapter implements AdUnitParams {

    public final String adUnitId;

    public final Map<String, String> d;

    public AppLovinMaxAdapter(String adUnitId, Map<String, String> d) {
        this.adUnitId = adUnitId;
        this.d = d;
    }

    public AppLovinSdk getSdk(Context context) {
        return AppLovinSdk.getInstance(context);
    }
}
