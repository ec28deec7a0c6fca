// Stand-in of an InMobi SDK internal (shrunk name Q7): relays an ad's meta info to the publisher's callbacks.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class Q7 {
    public interface Callbacks {
        void onAdFetchSuccessful(AdMetaInfo info);

        void onAdLoadSucceeded(AdMetaInfo info);
    }

    private final Callbacks callbacks;

    public Q7(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static void z(Q7 relay, AdMetaInfo info) {
        relay.callbacks.onAdFetchSuccessful(info);
    }

    public static void A(Q7 relay, AdMetaInfo info) {
        relay.callbacks.onAdLoadSucceeded(info);
    }
}
