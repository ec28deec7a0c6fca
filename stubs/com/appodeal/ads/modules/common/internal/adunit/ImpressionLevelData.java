// Stand-in of the mediation SDK's core: the revenue data of one impression.
package com.appodeal.ads.modules.common.internal.adunit;

public final class ImpressionLevelData {

    public final String networkName;
    public final String adUnitName;
    public final String placement;
    public final double revenue;
    public final String precision;

    public ImpressionLevelData(String networkName, String adUnitName, String placement, double revenue, String precision) {
        this.networkName = networkName;
        this.adUnitName = adUnitName;
        this.placement = placement;
        this.revenue = revenue;
        this.precision = precision;
    }

    @Override
    public String toString() {
        return "ImpressionLevelData{network=" + networkName + ", adUnit=" + adUnitName + ", placement=" + placement
                + ", revenue=" + revenue + ", precision=" + precision + "}";
    }
}
