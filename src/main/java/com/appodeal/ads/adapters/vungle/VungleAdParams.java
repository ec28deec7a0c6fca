package com.appodeal.ads.adapters.vungle;

import com.appodeal.ads.AdUnitParams;

/** The Vungle ad unit that the mediation SDK hands the adapter: its placement. */
public final class VungleAdParams implements AdUnitParams {
    public final String placementId;

    public VungleAdParams(String placementId) {
        this.placementId = placementId;
    }
}
