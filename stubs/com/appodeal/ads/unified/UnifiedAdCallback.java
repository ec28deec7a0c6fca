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
}
