package com.appodeal.ads.host;

import android.content.Context;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdCallback;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdFactory;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAd;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

import unnamed.LoadMode;
import unnamed.MraidAdView;
import unnamed.MraidViewConfig;

/**
 * The MRAID banner side that the mediation SDK hands MraidViewAd (its banner adapter is not in the
 * project): the renderer listener reports a loaded banner of the given height, and a creative is
 * loaded into the ad's renderer.
 */
public final class HostMraidBanner implements MraidAdFactory {

    public final int height;
    public MraidViewAd ad;

    public HostMraidBanner(int height) {
        this.height = height;
    }

    @Override
    public MraidAdCallback createViewAdCallback(UnifiedViewAdParams params, MraidAdParams mraidAdParams, UnifiedViewAdCallback callback) {
        return new MraidAdCallback(callback, mraidAdParams) {
            @Override
            public void onLoaded(MraidAdView view) {
                ((UnifiedBannerCallback) this.callback).onAdLoaded(view, height);
            }
        };
    }

    @Override
    public void loadFromCreative(Context context, UnifiedViewAdParams params, MraidAdParams mraidAdParams, UnifiedViewAdCallback callback, String creative) {
        MraidViewConfig config = new MraidViewConfig();
        config.baseUrl = mraidAdParams.baseUrl;
        config.loadMode = mraidAdParams.useFullLoad ? LoadMode.FullLoad : LoadMode.Stream;
        config.listener = createViewAdCallback(params, mraidAdParams, callback);
        ad.adView = new MraidAdView(context, config);
        ad.adView.load(creative);
    }
}
