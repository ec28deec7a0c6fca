// Stand-in of the Vungle SDK (com.vungle.ads): an interstitial for a placement; no network, its demand is what the host fills in.
package com.vungle.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class InterstitialAd {

    /** Stand-in demand: the placements that get an ad. */
    private static final Set<String> filled = new HashSet<>();

    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean playing;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Stand-in only: this placement gets an ad. */
    public static synchronized void fill(String placementId) {
        filled.add(placementId);
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** A blank placement id is not found; a placement without demand gets no ad. */
    public void load() {
        VungleError error = null;
        if (placementId == null || placementId.trim().isEmpty()) {
            error = new VungleError(VungleError.PLACEMENT_NOT_FOUND, "Placement not found");
        } else {
            synchronized (InterstitialAd.class) {
                if (!filled.contains(placementId)) error = new VungleError(VungleError.NO_SERVE, "No ad for placement " + placementId);
            }
        }
        loaded = error == null;
        if (adListener == null) return;
        if (error != null) adListener.onAdFailedToLoad(this, error);
        else adListener.onAdLoaded(this);
    }

    public boolean canPlayAd() {
        return loaded && !playing;
    }

    /** Plays the loaded ad once: onAdStart. */
    public void play() {
        if (!canPlayAd()) return;
        loaded = false;
        playing = true;
        if (adListener != null) adListener.onAdStart(this);
    }

    /** Stand-in only: the user taps the ad on screen. */
    public void clickAd() {
        if (playing && adListener != null) adListener.onAdClicked(this);
    }

    /** Stand-in only: the user closes the ad on screen. */
    public void closeAd() {
        if (!playing) return;
        playing = false;
        if (adListener != null) adListener.onAdEnd(this);
    }
}
