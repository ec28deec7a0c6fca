// Stand-in of the mediation SDK's core: what an adapter reports for every ad type.
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public interface UnifiedAdCallback {
    void onAdLoadFailed(LoadingError error);

    void onAdShowFailed(ShowError error);

    void onAdClicked();

    void onAdRevenueReceived(ImpressionLevelData impressionLevelData);

    void onAdditionalInfoLoaded(String info);

    /** The adapter's note of an error (message and code) beside the event it reports. */
    default void printError(String message, Object code) {
        android.util.Log.w("Appodeal", message + " (" + code + ")");
    }

    /** A click the core tracks before the adapter opens its target: no tracking server stands behind this stand-in, so the tracking fails. */
    default void onAdClicked(UnifiedAdCallbackClickTrackListener listener) {
        onAdClicked();
        if (listener != null) listener.onTrackError();
    }
}
