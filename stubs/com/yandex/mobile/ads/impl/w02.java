// Stand-in of one of Yandex's embedded player's extractors; c() is its factory, giving one new extractor.
package com.yandex.mobile.ads.impl;

public final class w02 implements j40 {
    public static j40[] c() {
        return new j40[]{new w02()};
    }
}
