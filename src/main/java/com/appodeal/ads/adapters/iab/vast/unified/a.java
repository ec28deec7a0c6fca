package com.appodeal.ads.adapters.iab.vast.unified;

import unnamed.MraidAdViewListener;

/** The renderer listener of a full-screen VAST ad. */
public interface a extends MraidAdViewListener {
}
