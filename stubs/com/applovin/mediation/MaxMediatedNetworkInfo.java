// Stand-in of the AppLovin MAX SDK's mediated network info: its name.
package com.applovin.mediation;

public final class MaxMediatedNetworkInfo {

    private final String name;

    public MaxMediatedNetworkInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
