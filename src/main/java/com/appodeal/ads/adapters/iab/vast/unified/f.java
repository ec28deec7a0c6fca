package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import unnamed.LoadMode;
import unnamed.MraidAdView;
import unnamed.MraidViewConfig;

/** A full-screen VAST ad of an adapter (a_5): loads its document from the ad unit's URL or, through the adapter, the document given; shows over the activity. */
public final class f {
    public final e a_5;
    public MraidAdView adView;

    public f(e adapter) {
        this.a_5 = adapter;
    }

    public void j(Context context, UnifiedFullscreenAdParams params, d vastParams, UnifiedFullscreenAdCallback callback) {
        load(context, params, vastParams, callback, vastParams.c);
    }

    /** Loads the document (or its URL) into the renderer, which reports to the adapter's listener. */
    public void load(Context context, UnifiedFullscreenAdParams params, d vastParams, UnifiedFullscreenAdCallback callback, String source) {
        MraidViewConfig viewConfig = new MraidViewConfig();
        viewConfig.baseUrl = vastParams.b;
        viewConfig.loadMode = LoadMode.FullLoad;
        viewConfig.listener = a_5.h(params, vastParams, callback);
        adView = new MraidAdView(context, viewConfig);
        adView.load(source);
    }

    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        if (adView == null) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            return;
        }
        adView.showContent(activity);
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
