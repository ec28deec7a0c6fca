// Stand-in of the AppLovin MAX SDK's loaded ad: ad unit id, format, network, revenue and waterfall.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAd {

    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private final double revenue;
    private final MaxAdWaterfallInfo waterfall;

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName, double revenue, MaxAdWaterfallInfo waterfall) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.revenue = revenue;
        this.waterfall = waterfall;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AppLovinSdkUtils.Size getSize() {
        return format.getSize();
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getRevenue() {
        return revenue;
    }

    /** MAX reports revenue precision as "exact", "publisher_defined", "estimated" or "undefined". */
    public String getRevenuePrecision() {
        return revenue > 0 ? "exact" : "undefined";
    }

    public MaxAdWaterfallInfo getWaterfall() {
        return waterfall;
    }
}
