// Stand-in of the Bidon SDK (org.bidon.sdk): the size of a loaded banner, in dp.
package org.bidon.sdk.ads.banner;

public final class AdSize {

    private final int widthDp;
    private final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getHeightDp() {
        return heightDp;
    }
}
