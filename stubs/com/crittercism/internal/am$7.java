// Stand-in for the Crittercism SDK's opt-out task (SDK not served): sets the instance's opt-out status.
package com.crittercism.internal;

public final class am$7 implements Runnable {
    private final am instance;
    private final boolean optOut;

    public am$7(am instance, boolean optOut) {
        this.instance = instance;
        this.optOut = optOut;
    }

    @Override
    public void run() {
        instance.optOut = optOut;
    }
}
