/*
 * Receives outcomes of opening ad click URLs, including optional click-tracking callbacks.
 */
package com.appodeal.ads.adapters.iab.utils;

public interface TrackResultListener {

    void onCallbackReady(ClickTrackCallback callback);

    void onSuccess();

    void onFailure();
}
