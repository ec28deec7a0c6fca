// Stand-in of the AppLovin MAX SDK's full-screen ad: load, show, and the user's click and close.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

abstract class FullscreenAd {

    final String adUnitId;
    final MaxAdFormat format;
    final Map<String, String> extraParameters = new HashMap<>();
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    MaxAd loaded;
    MaxAd showing;
    boolean destroyed;

    FullscreenAd(String adUnitId, MaxAdFormat format, AppLovinSdk sdk, Activity activity) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        if (!destroyed) loaded = StandInLoad.load(adUnitId, format, listener);
    }

    public boolean isReady() {
        return loaded != null && !destroyed;
    }

    /** Shows the loaded ad once: onAdDisplayed, then the revenue of the impression. */
    public void showAd() {
        if (!isReady()) return;
        showing = loaded;
        loaded = null;
        if (listener != null) listener.onAdDisplayed(showing);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(showing);
    }

    /** Stand-in only: the user taps the ad on screen. */
    public void clickAd() {
        if (showing != null && listener != null) listener.onAdClicked(showing);
    }

    /** Stand-in only: the user closes the ad on screen. */
    public void closeAd() {
        MaxAd ad = showing;
        if (ad == null) return;
        showing = null;
        onClosing(ad);
        if (listener != null) listener.onAdHidden(ad);
    }

    void onClosing(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        loaded = null;
        showing = null;
    }
}
