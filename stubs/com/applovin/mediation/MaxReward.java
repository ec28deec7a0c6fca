// Stand-in of the AppLovin MAX SDK's reward: its label.
package com.applovin.mediation;

public final class MaxReward {

    private final String label;

    public MaxReward(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
