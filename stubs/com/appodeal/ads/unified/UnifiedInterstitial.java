// Stand-in of the mediation SDK's core: what it calls on an interstitial adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedInterstitial extends UnifiedAd {
    public abstract void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams, UnifiedAdCallback callback);

    public abstract void show(Activity activity, UnifiedFullscreenAdCallback callback);

    public abstract void onDestroy();
}
