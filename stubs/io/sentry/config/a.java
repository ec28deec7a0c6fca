// Stand-in of the mediation SDK's helpers under their shrunk name: MAX impression data and waterfall JSON, requests (no server here), error log.
package io.sentry.config;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.appodeal.ads.adapters.applovin_max.ext.WaterfallInfoBuilder;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import unnamed.ResultFailure;

public final class a {

    private a() {
    }

    /** The impression data of a loaded MAX ad for the given placement. */
    public static ImpressionLevelData k(String placement, MaxAd ad) {
        return new ImpressionLevelData(ad.getNetworkName(), ad.getAdUnitId(), placement, ad.getRevenue(), ad.getRevenuePrecision());
    }

    /** The waterfall as a JSON string, or null without one. */
    public static String x(MaxAdWaterfallInfo waterfall) {
        if (waterfall == null) return null;
        return JsonObjectBuilderKt.jsonObject(new WaterfallInfoBuilder(waterfall, 1)).toString();
    }

    /** A request to the mediation server: no server stands behind this stand-in, so it fails. */
    public static Object t(Object requester, Continuation<?> continuation) {
        return new ResultFailure(new IOException("no mediation server in the stand-in"));
    }

    public static void p(Throwable error) {
        Log.w("Appodeal", "request failed", error);
    }

    /** Whether the text is a web URL that an ad can be loaded from. */
    public static boolean K(String url) {
        return android.webkit.URLUtil.isNetworkUrl(url) && android.util.Patterns.WEB_URL.matcher(url).matches();
    }
}
