// Stand-in of the Mintegral SDK: a requested banner size.
package com.mbridge.msdk.out;

public final class BannerSize {
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
