// Stand-in for the Crittercism SDK's app-load send task (SDK not served): records the load as sent, with no network.
package com.crittercism.internal;

public final class g0 implements Runnable {
    private final bs reporter;
    private final ar load;

    public g0(bs reporter, ar load) {
        this.reporter = reporter;
        this.load = load;
    }

    @Override
    public void run() {
        synchronized (reporter) {
            reporter.sent.add(load);
        }
    }
}
