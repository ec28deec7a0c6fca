// Stand-in of Yandex's embedded player's extractor factory (ExoPlayer's ExtractorsFactory).
package com.yandex.mobile.ads.impl;

public interface n40 {
    j40[] a();
}
