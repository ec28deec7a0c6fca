// Stand-in of Yandex's embedded player's extractor (ExoPlayer's Extractor); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public interface j40 {
}
