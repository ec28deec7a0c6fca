/*
 * Bridges MRAID view events to the SDK's unified ad callback. Load, show and expiry failures are
 * first logged through printError and then reported upward, and browser-open requests go through
 * the shared OpenUrlHandler with the package name and install-tracking time from MraidAdParams.
 * Video, expand, close and shown events are accepted but do nothing here. The class is abstract,
 * so only a concrete subclass can be created.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import com.appodeal.ads.adapters.iab.utils.OpenUrlHandler;

import io.sentry.c3;

import unnamed.MraidAdError;
import unnamed.MraidAdView;
import unnamed.MraidAdViewListener;
import unnamed.OpenBrowserCallback;
import unnamed.UnifiedCallbackAdapter;

public abstract class MraidAdCallback extends UnifiedCallbackAdapter implements MraidAdViewListener {

    @Override
    public final void onOpenBrowser(MraidAdView mraidView, String url, OpenBrowserCallback listener) {
        Context context = mraidView.getContext();
        // urlHandler and adParams are inherited fields; these casts assume the adapter was built
        // with an OpenUrlHandler and MraidAdParams, otherwise a ClassCastException is thrown here.
        OpenUrlHandler openUrlHandler = (OpenUrlHandler) this.urlHandler;
        MraidAdParams adParams = (MraidAdParams) this.adParams;
        // The c3 object wraps this callback and the view's listener and is the TrackResultListener
        // that openUrl reports to.
        openUrlHandler.openUrl(context, url, adParams.packageName, adParams.installTrackingTime, new c3(this, listener));
    }

    @Override
    public final void onPlayVideo(MraidAdView mraidView, String url) {
    }

    @Override
    public final void onExpand(MraidAdView mraidView) {
    }

    @Override
    public final void onClose(MraidAdView mraidView) {
    }

    @Override
    public final void onLoadFailed(MraidAdView mraidView, MraidAdError mraidError) {
        UnifiedAdCallback callback1 = (UnifiedViewAdCallback) callback;
        int errorCode = mraidError.code;
        // The raw code is logged before it is mapped, so the original value survives even when the
        // mapping falls back to a generic category.
        callback1.printError(mraidError.message, errorCode);
        // NoFill is the default, so any code outside 0 to 6 is reported as no fill, and codes 0
        // and 6 both become InternalError; for example code 5 gives TimeoutError and code 9 gives
        // NoFill.
        LoadingError errorType = LoadingError.NoFill;
        switch (errorCode) {
            case 0:
                errorType = LoadingError.InternalError;

                break;

            case 1:
                errorType = LoadingError.ConnectionError;

                break;

            case 2:
                errorType = LoadingError.IncorrectAdunit;

                break;

            case 3:
                errorType = LoadingError.IncorrectCreative;

                break;

            case 4:
                errorType = LoadingError.NoFill;

                break;

            case 5:
                errorType = LoadingError.TimeoutError;

                break;

            case 6:
                errorType = LoadingError.InternalError;

                break;
        }
        callback1.onAdLoadFailed(errorType);
    }

    @Override
    public final void onShowFailed(MraidAdView mraidView, MraidAdError mraidError) {
        UnifiedAdCallback viewCallback = (UnifiedViewAdCallback) callback;

        viewCallback.printError(mraidError.message, mraidError.code);
        // Unlike load failures, show failures keep the network's own message and code inside the
        // error object instead of mapping them to a fixed category.
        viewCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(
                mraidError.message,
                mraidError.code
        ));
    }

    @Override
    public final void onExpired(MraidAdView mraidView, MraidAdError mraidError) {
        UnifiedViewAdCallback viewCallback = (UnifiedViewAdCallback) callback;
        viewCallback.printError(mraidError.message, mraidError.code);
        // Expiry carries no error detail upward; the message and code appear only in the log line
        // above.
        viewCallback.onAdExpired();
    }

    @Override
    public final void onShown(MraidAdView mraidView) {
    }

    public MraidAdCallback(UnifiedAdCallback callback, MraidAdParams mraidAdParams) {
        super(callback, mraidAdParams);
    }
}
