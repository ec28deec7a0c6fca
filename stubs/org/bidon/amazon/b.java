// Stand-in of the Bidon SDK's Amazon adapter under its shrunk name: a bid's answer passed to the waiting coroutine (null on failure).
package org.bidon.amazon;

import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import unnamed.SuspendedContinuation;

public final class b implements DTBAdCallback {
    public final DTBAdSize size;
    public final SuspendedContinuation waiter;

    public b(DTBAdSize size, SuspendedContinuation waiter) {
        this.size = size;
        this.waiter = waiter;
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        waiter.resumeWith(response);
    }

    @Override
    public void onFailure(String error) {
        waiter.resumeWith(null);
    }
}
