// Stand-in for the Crittercism SDK's app-load record (SDK not served).
package com.crittercism.internal;

public final class ar {
    public final String appId;
    public final long time;

    public ar(String appId, long time) {
        this.appId = appId;
        this.time = time;
    }

    @Override
    public String toString() {
        return "app load of " + appId + " at " + time;
    }
}
