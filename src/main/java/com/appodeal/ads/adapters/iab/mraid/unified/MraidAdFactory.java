package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

/** What an MRAID banner or MREC adapter gives MraidViewAd: its renderer listener, and its load from a creative. */
public interface MraidAdFactory {
    MraidAdCallback createViewAdCallback(UnifiedViewAdParams params, MraidAdParams mraidAdParams, UnifiedViewAdCallback callback);

    void loadFromCreative(Context context, UnifiedViewAdParams params, MraidAdParams mraidAdParams, UnifiedViewAdCallback callback, String creative);
}
