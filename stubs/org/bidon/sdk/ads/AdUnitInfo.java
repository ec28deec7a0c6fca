// Stand-in of the Bidon SDK (org.bidon.sdk): one ad unit's part in an auction.
package org.bidon.sdk.ads;

public final class AdUnitInfo {

    private final String demandId;
    private final Double price;
    private final String status;

    public AdUnitInfo(String demandId, Double price, String status) {
        this.demandId = demandId;
        this.price = price;
        this.status = status;
    }

    public String getDemandId() {
        return demandId;
    }

    public Double getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }
}
