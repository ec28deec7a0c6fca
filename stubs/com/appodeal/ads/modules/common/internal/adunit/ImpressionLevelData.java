// Stand-in of the mediation SDK's core: the revenue data of one impression.
package com.appodeal.ads.modules.common.internal.adunit;

import com.appodeal.ads.revenue.RevenuePrecision;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

    public Double ecpm;
    public String currency;
    public JSONObject ext;

    /** Kotlin's default-argument form (Bidon): bit 0 of defaults leaves the placement out; the precision is kept by name. */
    public ImpressionLevelData(String placement, Double ecpm, Double revenue, String currency, RevenuePrecision precision,
            String networkName, JSONObject ext, int defaults, DefaultConstructorMarker marker) {
        this(networkName, null, (defaults & 1) != 0 ? null : placement, revenue, precision == null ? null : precision.name());
        this.ecpm = ecpm;
        this.currency = currency;
        this.ext = ext;
    }
}
