/*
 * Records every adapter callback as a short event string in events, and prints it with the label
 * in front when print is true. The loaded callbacks also keep the ImpressionLevelData they
 * receive, so a caller can check it after load.
 */
package com.appodeal.ads.host;

import android.view.View;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import java.util.ArrayList;
import java.util.List;

/** The mediation SDK's side of an adapter's callbacks: each one is kept as "label: event detail" and printed if asked. */
public final class HostCallback implements UnifiedInterstitialCallback, UnifiedRewardedCallback, UnifiedBannerCallback {

    public final String label;
    public final boolean print;
    /**
     * Holds events without the label, e.g. "shown", while the printed line reads "Vungle
     * interstitial u1: shown".
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Set only by the two onAdLoaded overloads; a later load replaces it, and the revenue callback
     * leaves it as it is.
     */
    public ImpressionLevelData impression;

    public HostCallback(String label, boolean print) {
        this.label = label;
        this.print = print;
    }

    private void on(String event) {
        String line = label + ": " + event;
        events.add(event);
        if (print) System.out.println(line);
    }

    @Override public void onAdLoaded(ImpressionLevelData data) { impression = data; on("loaded " + data); }
    /**
     * The banner form also records the reported height, e.g. "loaded height=50 ...".
     */
    @Override public void onAdLoaded(View view, int height, ImpressionLevelData data) { impression = data; on("loaded height=" + height + " " + data); }
    @Override public void onAdLoadFailed(LoadingError error) { on("load failed " + error); }
    @Override public void onAdShown() { on("shown"); }
    /**
     * Reads the description, so a null error throws NullPointerException here.
     */
    @Override public void onAdShowFailed(ShowError error) { on("show failed " + error.getDescription()); }
    @Override public void onAdClicked() { on("clicked"); }
    @Override public void onAdClosed() { on("closed"); }
    /**
     * onAdFinished is recorded as "reward".
     */
    @Override public void onAdFinished() { on("reward"); }
    @Override public void onAdRevenueReceived(ImpressionLevelData data) { on("revenue " + data.revenue + " " + data.networkName); }
    @Override public void onAdditionalInfoLoaded(String info) { on("waterfall " + info); }
    @Override public void onAdExpired() { on("expired"); }
}
