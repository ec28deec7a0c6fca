// Stand-in of the AppLovin MAX SDK's waterfall info: name, test name, latency and the network responses.
package com.applovin.mediation;

import java.util.List;

/**
 * A class built by hand in this stub, with no getLoadedAd; in the MAX SDK it is an interface.
 */
public final class MaxAdWaterfallInfo {

    private final String name;
    private final String testName;
    private final long latencyMillis;
    private final List<MaxNetworkResponseInfo> networkResponses;

    public MaxAdWaterfallInfo(String name, String testName, long latencyMillis, List<MaxNetworkResponseInfo> networkResponses) {
        this.name = name;
        this.testName = testName;
        this.latencyMillis = latencyMillis;
        this.networkResponses = networkResponses;
    }

    public String getName() {
        return name;
    }

    public String getTestName() {
        return testName;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }

    public List<MaxNetworkResponseInfo> getNetworkResponses() {
        return networkResponses;
    }
}
