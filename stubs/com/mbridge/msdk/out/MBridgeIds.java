// Stand-in of the Mintegral SDK: the placement and unit ids of an ad.
package com.mbridge.msdk.out;

public final class MBridgeIds {
    public final String placementId;
    public final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }
}
