// Stand-in of one of Yandex's embedded player's extractors; b() is its factory, giving one new extractor.
package com.yandex.mobile.ads.impl;

public final class w80 implements j40 {
    public static j40[] b() {
        return new j40[]{new w80()};
    }
}
