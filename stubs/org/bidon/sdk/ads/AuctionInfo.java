// Stand-in of the Bidon SDK (org.bidon.sdk): what an auction was and which ad units took part.
package org.bidon.sdk.ads;

import java.util.List;

public final class AuctionInfo {

    private final String auctionId;
    private final Long auctionConfigurationId;
    private final String auctionConfigurationUid;
    private final long auctionTimeout;
    private final double auctionPricefloor;
    private final List<AdUnitInfo> noBids;
    private final List<AdUnitInfo> adUnits;

    public AuctionInfo(String auctionId, Long auctionConfigurationId, String auctionConfigurationUid, long auctionTimeout,
            double auctionPricefloor, List<AdUnitInfo> noBids, List<AdUnitInfo> adUnits) {
        this.auctionId = auctionId;
        this.auctionConfigurationId = auctionConfigurationId;
        this.auctionConfigurationUid = auctionConfigurationUid;
        this.auctionTimeout = auctionTimeout;
        this.auctionPricefloor = auctionPricefloor;
        this.noBids = noBids;
        this.adUnits = adUnits;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public Long getAuctionConfigurationId() {
        return auctionConfigurationId;
    }

    public String getAuctionConfigurationUid() {
        return auctionConfigurationUid;
    }

    public long getAuctionTimeout() {
        return auctionTimeout;
    }

    public double getAuctionPricefloor() {
        return auctionPricefloor;
    }

    public List<AdUnitInfo> getNoBids() {
        return noBids;
    }

    public List<AdUnitInfo> getAdUnits() {
        return adUnits;
    }
}
