// Stand-in of the mediation SDK's core: the revenue of one impression.
package com.appodeal.ads.revenue;

public final class RevenueInfo {
    public final String networkName;
    public final double revenue;

    public RevenueInfo(String networkName, double revenue) {
        this.networkName = networkName;
        this.revenue = revenue;
    }
}
