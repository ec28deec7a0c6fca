package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import unnamed.ContentKind;

/** What a full-screen MRAID adapter gives its ad (k): the content kind, the load from a creative, and the renderer listener. */
public interface h {
    ContentKind a();

    void a(Context context, UnifiedAdParams params, MraidAdParams mraidAdParams, UnifiedAdCallback callback, String creative);

    d b(Context context, UnifiedFullscreenAdParams params, MraidAdParams mraidAdParams, UnifiedFullscreenAdCallback callback);
}
