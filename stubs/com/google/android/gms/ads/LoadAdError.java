// Stand-in for the Mobile Ads SDK's LoadAdError (play-services-ads is not served): why an ad failed to load.
package com.google.android.gms.ads;

import java.util.regex.Pattern;

public final class LoadAdError extends AdError {
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** What a load of this ad unit answers without a network: null (an ad) for an id of AdMob's form, else an invalid request. */
    public static LoadAdError forAdUnit(String adUnitId) {
        if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) return null;
        return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: ad unit id " + adUnitId + " is not of the form ca-app-pub-<publisher>/<unit>");
    }
}
