package com.appodeal.ads.adapters.iab.mraid.unified;

import unnamed.MraidAdViewListener;

/** The renderer listener of a full-screen MRAID ad. */
public interface d extends MraidAdViewListener {
}
