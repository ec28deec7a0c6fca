// Stand-in of the Bidon SDK (org.bidon.sdk): the revenue an impression paid.
package org.bidon.sdk.logs.analytic;

public final class AdValue {

    private final double adRevenue;
    private final String currency;
    private final Precision precision;

    public AdValue(double adRevenue, String currency, Precision precision) {
        this.adRevenue = adRevenue;
        this.currency = currency;
        this.precision = precision;
    }

    public double getAdRevenue() {
        return adRevenue;
    }

    public String getCurrency() {
        return currency;
    }

    public Precision getPrecision() {
        return precision;
    }
}
