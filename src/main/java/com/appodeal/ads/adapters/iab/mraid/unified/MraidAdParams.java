package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.AdUnitParams;

/** An MRAID ad unit: where the ad comes from (a URL or the creative itself), how it loads, and what a click installs. */
public final class MraidAdParams implements AdUnitParams {
    public String url;
    public String creative;
    public String baseUrl;
    public boolean useFullLoad;
    public Object adMeasurer;
    public float closeTime;
    public String packageName;
    public long installTrackingTime;
}
