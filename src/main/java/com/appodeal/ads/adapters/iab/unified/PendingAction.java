package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.iab.mraid.banner.a;

import kotlin.jvm.functions.Function2;

/**
 * Loads a full-screen IAB creative on the IAB scope: the ad unit's params take the creative and its base
 * URL, and the listener (banner.a in role 1 for MRAID, 4 for VAST) has the ad's renderer load them.
 */
public final class PendingAction implements Runnable {
    public final Context context;
    public final String creative;
    public final String baseUrl;
    public final Function2 keep;
    public final a listener;

    public PendingAction(Context context, String creative, String baseUrl, Function2 keep, a listener) {
        this.context = context;
        this.creative = creative;
        this.baseUrl = baseUrl;
        this.keep = keep;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCreativeLoaded(context, (AdUnitParams) keep.invoke(creative, baseUrl));
    }
}
