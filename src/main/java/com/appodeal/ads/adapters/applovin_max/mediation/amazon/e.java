package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams;
import com.appodeal.ads.adapters.iab.vast.unified.d;

import kotlin.jvm.functions.Function2;

/** Keeps a loaded creative and its base URL in the ad unit's params and returns them: kind 2 MRAID params, kind 4 VAST params. */
public final class e implements Function2<Object, Object, Object> {
    public final Object params;
    public final int kind;

    public e(Object params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creative, Object baseUrl) {
        if (kind == 2) {
            MraidAdParams mraid = (MraidAdParams) params;
            mraid.creative = (String) creative;
            mraid.baseUrl = (String) baseUrl;
        } else {
            d vast = (d) params;
            vast.d = (String) creative;
            vast.b = (String) baseUrl;
        }
        return params;
    }
}
