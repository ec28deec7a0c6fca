// Stand-in of the Amazon Publisher Services SDK (com.amazon.device.ads): the callback of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onSuccess(DTBAdResponse response);

    void onFailure(String error);
}
