/*
 * Packs one deferred call into a Runnable: an integer kind plus up to four untyped argument slots,
 * so many different callbacks can be posted through a single class. run() switches on the kind,
 * casts the slots back to the types that call expects, and invokes it. Most kinds forward straight
 * to a static helper, while a few do their work inline. The constructors differ only in parameter
 * order and in whether the kind is fixed or passed in. Callers must pair each kind with arguments
 * of the matching types in the matching slots.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amazon.aps.shared.util.APSNetworkManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.utils.Log;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A4;
import com.inmobi.media.Q5;
import com.inmobi.media.X5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import com.razorpay.RazorpayInitializer$O$$$__o0Oo;

import io.appmetrica.analytics.impl.E0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedBannerAdCallback;
import io.bidmachine.unified.UnifiedFullscreenAdCallback;

import java.io.File;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask2 implements Runnable {

    // Selects which call run() makes with the stored arguments.
    public final int kind;

    /**
     * Receiver or first argument of the call, with a type that depends on kind. A wrong type only
     * shows up as a ClassCastException when run() executes.
     */
    public final Object target;

    /**
     * For several kinds this slot carries the String argument, but where it lands in the forwarded
     * call varies, for example third in kind 7 and last in kind 8.
     */
    public final Object first;

    /**
     * A slot's name does not fix its position in the call: in kind 18 this one is passed last.
     */
    public final Object second;

    /**
     * In kind 25 this slot holds the object whose listener receives load errors; in kind 21 it
     * holds the tracker.
     */
    public final Object third;

    /**
     * Fixes kind 18, storing the listener in third and the trailing String in second. run() passes
     * them as the call's third and fourth arguments.
     */
    public DispatchTask2(JSONObject target, String first, ViewOnClickListener third, String second) {
        this.kind = 18;
        this.target = target;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 21, storing the container, tracker, track key and second String that run() hands
     * to the tracker's delegate.
     */
    public DispatchTask2(AdContainer target, Tracker third, String first, String second) {
        this.kind = 21;
        this.target = target;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 28, including negative values, falls through to the default call
        // at the end.
        switch (this.kind) {
            case 0:
                APSNetworkManager.a((APSNetworkManager) this.target, (String) this.first, (String) this.second, (String) this.third);
                break;
            case 1:
                BannerAdLoader.loadAd((BannerAdLoader) this.target, (UnifiedBannerAdCallback) this.first, (ContextProvider) this.second, (AdLoadParams) this.third);
                break;
            case 2:
                FullscreenAdLoader.loadAd((FullscreenAdLoader) this.target, (ContextProvider) this.first, (UnifiedFullscreenAdCallback) this.second, (AdLoadParams) this.third);
                break;
            case 3:
                FileLoader.Callback.setErrorResult((File) this.target, (FileLoader.Callback) this.first, (LoadResult) this.second, (FileLoader) this.third);
                break;
            case 4:
                TransportScheduler transportScheduler = (TransportScheduler) this.target;
                TransportContext transportContext = (TransportContext) this.first;
                String backendName = transportContext.backendName;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.second;
                try {
                    // Backends are looked up by the context's backend name. A missing name is
                    // reported to the callback as an IllegalArgumentException and is not thrown.
                    TransportBackend transportBackend = transportScheduler.backends.get(backendName);
                    if (transportBackend == null) {
                        String str = "Transport backend '" + backendName + "' is not registered";
                        TransportScheduler.LOGGER.warning(str);
                        scheduleCallback.onScheduled(new IllegalArgumentException(str));
                    } else {
                        // The backend decorates the event, which is handed to the executor as a
                        // MultiCallback of kind 2. onScheduled(null) then reports success once
                        // execute() returns, which by itself does not mean the event was
                        // delivered.
                        transportScheduler.executor.execute(new MultiCallback(transportScheduler, transportContext, ((DefaultTransportBackend) transportBackend).decorate((TransportEvent) this.third), 2));
                        scheduleCallback.onScheduled(null);
                    }
                } catch (Exception e) {
                    TransportScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onScheduled(e);
                }
                break;
            case 5:
                E0.a((E0) this.target, (String) this.first, (String) this.second, (PluginErrorDetails) this.third);
                break;
            case 6:
                ImageViewUtils.d((com.applovin.impl.sdk.j) this.target, (String) this.first, (ImageView) this.second, (Uri) this.third);
                break;
            case 7:
                InMobiSdk.a((Context) this.target, (SdkInitializationListener) this.second, (String) this.first, (JSONObject) this.third);
                break;
            case 8:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target, (JSONObject) this.second, (NativeAdSmashListener) this.third, (String) this.first);
                break;
            case 9:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.first, (AdapterNativeAdViewBinder) this.second, (AdInfo) this.third);
                break;
            case 10:
                Request request = (Request) this.target;
                ((RequestHandler) this.first).handle(request.key, (RequestData) this.second, (RequestCallback) this.third);
                break;
            case 11:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.first, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third);
                break;
            case 12:
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.e((io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.target, (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener) this.first, (io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId) this.second, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.third);
                break;
            case 13:
                MediationServiceImpl.d((MediationServiceImpl) this.target, (com.applovin.impl.he) this.first, (Long) this.second, (MaxAdListener) this.third);
                break;
            case 14:
                JobRunner.runJob((Job) this.target, (JobInput) this.first, (JobContext) this.second, (JobCallback) this.third);
                break;
            case 15:
                PersonalizeApiClient.a((PersonalizeApiClient) this.target, (PersonalizeApiClient.OnCompleteListener) this.second, (PersonalizeRequest) this.third, (String) this.first);
                break;
            case 16:
                PersonalizeApiClient.c((PersonalizeApiClient) this.target, (PersonalizeApiClient.OnCompleteListener) this.first, (PersonalizeRequest) this.second, (PersonalizeResponse) this.third);
                break;
            case 17:
                RazorpayInitializer$O$$$__o0Oo.a((Context) this.target, (Application) this.first, (RazorpayInitializer$O$$$__o0Oo) this.second, (Handler) this.third);
                break;
            case 18:
                ViewOnClickListener.a((JSONObject) this.target, (String) this.first, (ViewOnClickListener) this.third, (String) this.second);
                break;
            case 19:
                ContextInitializer.initialize((Context) this.target, (String) this.first, (ContextInitializer) this.second, (Lazy) this.third);
                break;
            case 20:
                X5.a((X5) this.target, (Context) this.second, (String) this.first, (Q5) this.third);
                break;
            case 21:
                AdContainer adContainer = (AdContainer) this.target;
                Tracker tracker = (Tracker) this.third;
                String key = (String) this.first;
                // Only a BannerContainer yields a BannerFrame, built from the container as a
                // ViewGroup with its banner width and height; the container must then also be a
                // ViewGroup or the cast throws. Any other container passes a null frame to the
                // delegate.
                tracker.delegate.track(key, tracker, (String) this.second, adContainer instanceof BannerContainer ? new BannerFrame((ViewGroup) adContainer, ((BannerContainer) adContainer).getBannerWidth(), ((BannerContainer) adContainer).getBannerHeight()) : null);
                break;
            case 22:
                com.applovin.impl.sdk.c.b((com.applovin.impl.sdk.c) this.target, (File) this.first, (com.applovin.impl.sdk.c.c_2) this.second, (com.applovin.impl.sdk.c.a) this.third);
                break;
            case 23:
                com.applovin.impl.c5.b((com.applovin.impl.c5) this.target, (com.applovin.impl.adview.a) this.second, (Activity) this.third, (String) this.first);
                break;
            case 24:
                com.appodeal.ads.i1.a((com.appodeal.ads.modules.common.internal.context.ContextProvider) this.target, (com.appodeal.ads.x4) this.first, (com.appodeal.ads.b6) this.second, (AdNetworkInitializationListener) this.third);
                break;
            case 25:
                com.appodeal.ads.z2 adObject = (com.appodeal.ads.z2) this.target;
                com.appodeal.ads.modules.common.internal.context.ContextProvider contextProvider = (com.appodeal.ads.modules.common.internal.context.ContextProvider) this.first;
                AdUnitParams adUnitParams = (AdUnitParams) this.second;
                com.appodeal.ads.adapters.applovin_max.mediation.amazon.e callbackHolder = (com.appodeal.ads.adapters.applovin_max.mediation.amazon.e) this.third;
                try {
                    Handler loadHandler = com.appodeal.ads.f4.a;
                    // Renames the current thread before loading, and the new name stays on that
                    // thread after run() returns.
                    Thread.currentThread().setName("ApdAdObjectLoad");
                    // The load uses the ad object's f, g and h_3 fields together with the stored
                    // context provider and unit params.
                    adObject.f.load(contextProvider, adObject.g, adUnitParams, adObject.h_3);
                } catch (Throwable th) {
                    com.appodeal.ads.i6 listener = (com.appodeal.ads.i6) callbackHolder.c_3;
                    Log.log(th);
                    listener.a(th instanceof JSONException ? LoadingError.IncorrectAdunit : LoadingError.InternalError);
                }
                break;
            case 26:
                com.appodeal.ads.u6 notifier = (com.appodeal.ads.u6) this.target;
                com.appodeal.ads.x4 adRequest = (com.appodeal.ads.x4) this.first;
                com.appodeal.ads.z2 failedAdObject = (com.appodeal.ads.z2) this.second;
                Handler notifyHandler = com.appodeal.ads.f4.a;
                // As in kind 25, the current thread is renamed before notifying, and the name
                // persists after this task ends.
                Thread.currentThread().setName("ApdNotifyAdLoadFailed");
                notifier.a.l(adRequest, failedAdObject);
                break;
            case 27:
                com.inmobi.media.fc.b((com.inmobi.media.h) this.target, (AdConfig) this.first, (com.inmobi.media.gc) this.second, (A4) this.third);
                break;
            case 28:
                com.applovin.impl.fc.H((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.first, (AppLovinAdView) this.second, (AppLovinAdViewDisplayErrorCode) this.third);
                break;
            default:
                com.applovin.impl.mediation.g.p((com.applovin.impl.mediation.g) this.target, (MaxAdapterResponseParameters) this.first, (MaxAdFormat) this.second, (Activity) this.third);
                break;
        }
    }

    /**
     * Fixes kind 25. The ad object, context provider, unit params and error-listener holder fill
     * the four slots in that order.
     */
    public DispatchTask2(com.appodeal.ads.z2 target, com.appodeal.ads.modules.common.internal.context.ContextProvider first, AdUnitParams second, com.appodeal.ads.adapters.applovin_max.mediation.amazon.e third, com.appodeal.ads.x4 adRequest) {
        this.kind = 25;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form with the kind passed in. Each argument lands in the slot named by its
     * parameter.
     */
    public DispatchTask2(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The String parameter's position decides which of this and the next overload a call binds to.
     * Either way the String is stored in first.
     */
    public DispatchTask2(Object target, Object second, Object third, String first, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes the String in the third position but still stores it in first, so run() reads the
     * slots the same way whichever overload built the task.
     */
    public DispatchTask2(Object target, Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
