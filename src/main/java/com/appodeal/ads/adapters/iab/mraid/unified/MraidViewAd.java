/*
 * Loads an MRAID banner-style view either from a URL or from inline creative markup, then shows it
 * when the SDK prepares the ad for display. load chooses the path: a URL accepted by
 * io.sentry.config.a.K builds an MraidAdView configured from MraidAdParams with a listener from
 * the factory, otherwise non-blank creative text is handed to the factory. When neither applies,
 * or the unit params are null, the load fails with IncorrectAdunit. The view created here lives in
 * adView until onDestroy releases it.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

import unnamed.LoadMode;
import unnamed.MraidAdView;
import unnamed.MraidViewConfig;

public class MraidViewAd extends UnifiedViewAd implements UnifiedViewAdLoader {

    /**
     * Supplies both the event listener for URL loads and the whole creative-text load path.
     */
    public final MraidAdFactory callbackFactory;

    /**
     * This class assigns it only in startViewAdLoad, so it stays null before loading, after
     * onDestroy, and when the creative path is taken.
     */
    public MraidAdView adView;

    public MraidViewAd(MraidAdFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams adParams, AdUnitParams adUnitParams,
            UnifiedAdCallback callback) {
        UnifiedViewAdParams viewAdParams = (UnifiedViewAdParams) adParams;
        UnifiedAdCallback viewCallback = (UnifiedViewAdCallback) callback;
        MraidAdParams mraidAdParams = (MraidAdParams) adUnitParams;
        Context applicationContext = contextProvider.getApplicationContext();
        // Null unit params skip both load paths and fall through to the IncorrectAdunit failure
        // below.
        if (mraidAdParams != null) {
            String creative = mraidAdParams.creative;
            // A valid url is loaded directly; otherwise fall back to the creative text
            if (io.sentry.config.a.K(mraidAdParams.url)) {
                startLoad(applicationContext, viewAdParams, mraidAdParams, viewCallback);
                return;
            }
            // The isEmpty and trimmed-length checks together reject null, the empty string and
            // whitespace-only creative such as "   ".
            if (!TextUtils.isEmpty(creative) && TextUtils.getTrimmedLength(creative) > 0) {
                loadFromCreative(applicationContext, viewAdParams, mraidAdParams, viewCallback, mraidAdParams.creative);
                return;
            }
        }
        viewCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public void startLoad(Context context, UnifiedAdParams adParams, MraidAdParams mraidAdParams, UnifiedAdCallback callback) {
        startViewAdLoad(context, (UnifiedViewAdParams) adParams, mraidAdParams, (UnifiedViewAdCallback) callback);
    }

    @Override
    public void loadFromCreative(Context context, UnifiedAdParams adParams, MraidAdParams mraidAdParams, UnifiedAdCallback callback, String creative) {
        loadViewAdFromCreative(context, (UnifiedViewAdParams) adParams, mraidAdParams, (UnifiedViewAdCallback) callback, creative);
    }

    @Override
    public final void onDestroy() {
        // The view is destroyed and then cleared, so a second onDestroy call finds null and does
        // nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public final void onPrepareToShow(Activity activity, UnifiedAdParams adParams) {
        prepareToShow(activity, (UnifiedViewAdParams) adParams);
    }

    public final void prepareToShow(Activity activity, UnifiedViewAdParams adParams) {
        // The base class step runs first; when no view was created here, that is the only work
        // done.
        super.onPrepareToShow(activity, adParams);
        if (adView != null) {
            adView.showContent(null);
        }
    }

    public void startViewAdLoad(Context context, UnifiedViewAdParams unifiedViewAdParams, MraidAdParams mraidAdParams, UnifiedViewAdCallback callback) {
        // The URL is checked again because startLoad can be reached without going through load; a
        // rejected URL reports IncorrectAdunit.
        if (io.sentry.config.a.K(mraidAdParams.url)) {
            MraidAdCallback mraidAdCallback = callbackFactory.createViewAdCallback(unifiedViewAdParams, mraidAdParams, callback);

            MraidViewConfig viewConfig = new MraidViewConfig();

            viewConfig.baseUrl = mraidAdParams.baseUrl;
            // useFullLoad selects LoadMode.FullLoad; false selects LoadMode.Stream.
            viewConfig.loadMode = mraidAdParams.useFullLoad ? LoadMode.FullLoad : LoadMode.Stream;

            viewConfig.adMeasurer = mraidAdParams.adMeasurer;

            // MraidAdCallback implements MraidAdViewListener, so the view's load, show, expiry and
            // browser events land in the factory-made callback.
            viewConfig.listener = mraidAdCallback;

            viewConfig.closeTime = mraidAdParams.closeTime;

            // The context is the application context taken from the ContextProvider in load.
            adView = new MraidAdView(context, viewConfig);
            adView.load(mraidAdParams.url);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    public void loadViewAdFromCreative(Context context, UnifiedViewAdParams unifiedViewAdParams, MraidAdParams mraidAdParams, UnifiedViewAdCallback callback, String creative) {
        // The creative path is handled entirely by the factory; adView is not set here.
        callbackFactory.loadFromCreative(context, unifiedViewAdParams, mraidAdParams, callback, creative);
    }
}
