package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import unnamed.RewardKind;

/** What a full-screen VAST adapter gives its ad (f): the load from a document, the renderer listener, the reward kind. */
public interface e {
    void e(Context context, UnifiedFullscreenAdParams params, d vastParams, UnifiedFullscreenAdCallback callback, String creative);

    a h(UnifiedFullscreenAdParams params, d vastParams, UnifiedFullscreenAdCallback callback);

    RewardKind a_6();
}
