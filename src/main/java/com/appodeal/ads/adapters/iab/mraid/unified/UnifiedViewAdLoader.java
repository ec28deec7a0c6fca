package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

/** An MRAID view ad's two ways to load: from the ad unit's URL, or from a creative. */
public interface UnifiedViewAdLoader {
    void startLoad(Context context, UnifiedAdParams adParams, MraidAdParams mraidAdParams, UnifiedAdCallback callback);

    void loadFromCreative(Context context, UnifiedAdParams adParams, MraidAdParams mraidAdParams, UnifiedAdCallback callback, String creative);
}
