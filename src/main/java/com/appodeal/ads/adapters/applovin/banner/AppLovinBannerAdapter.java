package com.appodeal.ads.adapters.applovin.banner;

import android.view.View;

/** The banner adapter whose listener (BidonBannerListener) reads the view it loaded into. */
public class AppLovinBannerAdapter {
    public View adView;
}
