// Stand-in of the AppLovin MAX SDK's response of one network in a waterfall.
package com.applovin.mediation;

/**
 * A class built by hand in this stub; in the MAX SDK this is an interface with more getters.
 */
public final class MaxNetworkResponseInfo {

    public enum AdLoadState { AD_LOAD_NOT_ATTEMPTED, AD_LOADED, FAILED_TO_LOAD }

    private final AdLoadState adLoadState;
    private final MaxMediatedNetworkInfo mediatedNetwork;
    private final long latencyMillis;
    private final MaxError error;

    public MaxNetworkResponseInfo(AdLoadState adLoadState, MaxMediatedNetworkInfo mediatedNetwork, long latencyMillis, MaxError error) {
        this.adLoadState = adLoadState;
        this.mediatedNetwork = mediatedNetwork;
        this.latencyMillis = latencyMillis;
        this.error = error;
    }

    public AdLoadState getAdLoadState() {
        return adLoadState;
    }

    public MaxMediatedNetworkInfo getMediatedNetwork() {
        return mediatedNetwork;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }

    public MaxError getError() {
        return error;
    }
}
