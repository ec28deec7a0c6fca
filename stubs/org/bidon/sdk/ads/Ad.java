// Stand-in of the Bidon SDK (org.bidon.sdk): a won ad, as the SDK hands it to its listeners.
package org.bidon.sdk.ads;

public final class Ad {

    private final String networkName;
    private final double ecpm;
    private final String auctionId;
    private final String adUnitId;
    private final String currencyCode;

    public Ad(String networkName, double ecpm, String auctionId, String adUnitId, String currencyCode) {
        this.networkName = networkName;
        this.ecpm = ecpm;
        this.auctionId = auctionId;
        this.adUnitId = adUnitId;
        this.currencyCode = currencyCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
