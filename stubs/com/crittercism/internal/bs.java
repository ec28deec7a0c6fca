// Stand-in for the Crittercism SDK's app-load reporter (SDK not served): n holds the load back, d marks it started, j is the held load; sent loads are kept, not sent anywhere.
package com.crittercism.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class bs {
    public boolean n;
    public boolean d;
    public ar j;
    public final ExecutorService h;
    public final List<ar> sent = new ArrayList<>();

    public bs(ExecutorService h) {
        this.h = h;
    }
}
