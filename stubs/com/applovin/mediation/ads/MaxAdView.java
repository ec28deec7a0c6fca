// Stand-in of the AppLovin MAX SDK's banner/MREC view: loads from the stand-in demand, no network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private final MaxAdFormat format;
    private final java.util.Map<String, String> extraParameters = new java.util.HashMap<>();
    private MaxAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    /**
     * The loaded ad is dropped and nothing is added to the view or refreshed, unlike MAX, which
     * shows the banner in this view.
     */
    public void loadAd() {
        StandInLoad.load(adUnitId, format, listener);
    }
}
