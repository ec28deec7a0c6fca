// Stand-in of Yandex's embedded player's clock (ExoPlayer's Clock); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public interface cn {
}
