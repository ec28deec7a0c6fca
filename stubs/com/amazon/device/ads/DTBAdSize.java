// Stand-in of the Amazon Publisher Services SDK (com.amazon.device.ads): an ad size and its slot.
package com.amazon.device.ads;

public final class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUUID;

    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public String getDTBAdType() {
        return width == 0 && height == 0 ? "INTERSTITIAL" : "DISPLAY";
    }
}
