/*
 * Loads and shows an interstitial through one of three backends chosen by a_5: an MRAID delegate
 * k, a VAST delegate f, or Unity Ads, where b holds the placement id. For MRAID and VAST, load
 * checks the unit's url and either has the delegate fetch it through j or passes inline markup on
 * to the loader methods. Those methods run a PendingAction on a shared coroutine scope, and when
 * it finishes, a banner.a listener in role 1 or 4 calls the delegate's load with the creative.
 * Click, finish, prepare, show and destroy calls are forwarded to the delegate that matches the
 * kind. For Unity, b is set only during load, so show depends on an earlier load.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.iab.mraid.unified.h;
import com.appodeal.ads.adapters.iab.mraid.unified.k;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams;
import com.appodeal.ads.adapters.iab.unified.PendingAction;
import com.appodeal.ads.adapters.iab.utils.IabSuspendTask;
import com.appodeal.ads.adapters.iab.vast.unified.c;
import com.appodeal.ads.adapters.iab.vast.unified.e;
import com.appodeal.ads.adapters.iab.vast.unified.f;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ContentKind;
import unnamed.Function;
import unnamed.RewardKind;

public final class a extends UnifiedInterstitial implements com.appodeal.ads.adapters.iab.vast.unified.e, com.appodeal.ads.adapters.iab.mraid.unified.h {

    // 0: MRAID, 1: VAST, anything else: Unity Ads
    public final int a_5;
    /**
     * Holds k for any kind except 1 and 2, f for kind 1, and nothing for kind 2 until the Unity
     * branch of load replaces it with the placement id string.
     */
    public Object b;

    public a(int i) {
        this.a_5 = i;
        if (i != 1) {
            if (i == 2) {
                return;
            }
            // Both delegates are built with this instance.
            this.b = new k(this);
        } else {
            this.b = new f(this);
        }
    }

    private final void j() {
    }

    @Override
    public RewardKind a_6() {
        return RewardKind.NonRewarded;
    }

    @Override // com.appodeal.ads.adapters.iab.mraid.unified.h
    public ContentKind a() {
        return ContentKind.Static;
    }

    /**
     * Starts the MRAID creative loader and returns at once; the result arrives later through the
     * role-1 listener, which reads mraidAdParams.creative and loads it through this.b. The loader
     * gets the markup str, the base url and the params wrapped in amazon.e with mode 2.
     */
    @Override
    public void a(Context context, UnifiedAdParams unifiedAdParams, MraidAdParams mraidAdParams, UnifiedAdCallback unifiedAdCallback, String str) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
        com.appodeal.ads.adapters.iab.mraid.banner.a listener = new com.appodeal.ads.adapters.iab.mraid.banner.a(this, unifiedInterstitialParams, unifiedInterstitialCallback, 1);
        PendingAction loader = new PendingAction(context, str, mraidAdParams.baseUrl, new com.appodeal.ads.adapters.applovin_max.mediation.amazon.e(mraidAdParams, 2), listener);
        Function.launch((CoroutineScope) com.appodeal.ads.adapters.iab.utils.f.b.getValue(), null, new IabSuspendTask(loader, null, 0), 3);
    }

    /**
     * Builds the MRAID presenter for the interstitial callback, with mode 0.
     */
    @Override
    public com.appodeal.ads.adapters.iab.mraid.unified.d b(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, MraidAdParams mraidAdParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        return new com.appodeal.ads.adapters.iab.mraid.unified.f(context, unifiedInterstitialCallback, mraidAdParams, 0);
    }

    /**
     * VAST counterpart of a(): listener role 4, vastParams.b as the base, and amazon.e with mode
     * 4; the listener later hands vastParams.d to the f delegate.
     */
    @Override
    public void e(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, com.appodeal.ads.adapters.iab.vast.unified.d vastParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String str) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        com.appodeal.ads.adapters.iab.mraid.banner.a listener = new com.appodeal.ads.adapters.iab.mraid.banner.a(this, unifiedInterstitialParams, unifiedInterstitialCallback, 4);
        PendingAction loader = new PendingAction(context, str, vastParams.b, new com.appodeal.ads.adapters.applovin_max.mediation.amazon.e(vastParams, 4), listener);
        Function.launch((CoroutineScope) com.appodeal.ads.adapters.iab.utils.f.b.getValue(), null, new IabSuspendTask(loader, null, 0), 3);
    }

    /**
     * Builds the VAST presenter c from the interstitial callback and the params.
     */
    @Override
    public com.appodeal.ads.adapters.iab.vast.unified.a h(UnifiedFullscreenAdParams unifiedFullscreenAdParams, com.appodeal.ads.adapters.iab.vast.unified.d vastParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        return new c(unifiedInterstitialCallback, vastParams);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        switch (this.a_5) {
            case 0:
                UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
                UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
                k mraid = (k) this.b;
                MraidAdParams mraidAdParams = (MraidAdParams) adUnitParams;
                Context applicationContext = contextProvider.getApplicationContext();
                // Null params, or a K(url) check that fails combined with markup that is empty or
                // only whitespace, end in IncorrectAdunit.
                if (mraidAdParams != null) {
                    String str = mraidAdParams.creative;
                    // The url is checked first, so a unit that passes K goes through the
                    // delegate's j and its inline markup is not used.
                    if (io.sentry.config.a.K(mraidAdParams.url)) {
                        mraid.j(applicationContext, unifiedInterstitialParams, mraidAdParams, unifiedInterstitialCallback);
                        return;
                    } else if (!TextUtils.isEmpty(str) && TextUtils.getTrimmedLength(str) > 0) {
                        mraid.a(applicationContext, unifiedInterstitialParams, mraidAdParams, unifiedInterstitialCallback, mraidAdParams.creative);
                        return;
                    }
                }
                unifiedInterstitialCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                return;
            case 1:
                UnifiedInterstitialParams unifiedInterstitialParams2 = (UnifiedInterstitialParams) unifiedAdParams;
                UnifiedInterstitialCallback unifiedInterstitialCallback2 = (UnifiedInterstitialCallback) unifiedAdCallback;
                f vast = (f) this.b;
                com.appodeal.ads.adapters.iab.vast.unified.d vastParams = (com.appodeal.ads.adapters.iab.vast.unified.d) adUnitParams;
                Context applicationContext2 = contextProvider.getApplicationContext();
                // Unlike the MRAID branch, this one has no IncorrectAdunit path: when K(c) fails,
                // the inline d is handed on as it is.
                if (io.sentry.config.a.K(vastParams.c)) {
                    vast.j(applicationContext2, unifiedInterstitialParams2, vastParams, unifiedInterstitialCallback2);
                    return;
                } else {
                    vast.a_5.e(applicationContext2, unifiedInterstitialParams2, vastParams, unifiedInterstitialCallback2, vastParams.d);
                    return;
                }
            default:
                UnifiedInterstitialParams unifiedInterstitialParams3 = (UnifiedInterstitialParams) unifiedAdParams;
                com.appodeal.ads.adapters.unityads.e unityParams = (com.appodeal.ads.adapters.unityads.e) adUnitParams;
                UnifiedInterstitialCallback unifiedInterstitialCallback3 = (UnifiedInterstitialCallback) unifiedAdCallback;
                String placementId = unityParams.b;
                // Example: a placement "" loads, and later shows, "defaultVideoAndPictureZone".
                if (placementId.isEmpty()) {
                    placementId = "defaultVideoAndPictureZone";
                }
                // The id is kept in b so that show uses the same placement that was loaded.
                this.b = placementId;
                // d turns Unity's load outcome into calls on the interstitial callback.
                UnityAds.load(placementId, new com.appodeal.ads.adapters.unityads.d(unifiedInterstitialCallback3));
                return;
        }
    }

    @Override
    public void onClicked() {
        // The base handler runs first and then the MRAID delegate; VAST and Unity get the base
        // handler only.
        switch (this.a_5) {
            case 0:
                super.onClicked();
                ((k) this.b).onClicked();
                return;
            default:
                super.onClicked();
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // No base call here; only the MRAID and VAST delegates are destroyed, and Unity has
        // nothing to release.
        switch (this.a_5) {
            case 0:
                ((k) this.b).onDestroy();
                return;
            case 1:
                ((f) this.b).onDestroy();
                return;
            default:
                return;
        }
    }

    @Override
    public void onFinished() {
        // Same order as onClicked: base first, then the MRAID delegate only.
        switch (this.a_5) {
            case 0:
                super.onFinished();
                ((k) this.b).onFinished();
                return;
            default:
                super.onFinished();
                return;
        }
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedAdParams unifiedAdParams) {
        // The MRAID delegate prepares after the base class; other kinds use the base class only.
        switch (this.a_5) {
            case 0:
                UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
                super.onPrepareToShow(activity, unifiedInterstitialParams);
                ((k) this.b).onPrepareToShow(activity, unifiedInterstitialParams);
                return;
            default:
                super.onPrepareToShow(activity, unifiedAdParams);
                return;
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // The Unity branch casts b to the placement id stored by load, shows it with default
        // options, and reports events through the c wrapper.
        switch (this.a_5) {
            case 0:
                UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
                ((k) this.b).show(activity, unifiedInterstitialCallback);
                return;
            case 1:
                UnifiedInterstitialCallback unifiedInterstitialCallback2 = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
                ((f) this.b).show(activity, unifiedInterstitialCallback2);
                return;
            default:
                UnifiedInterstitialCallback unifiedInterstitialCallback3 = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
                UnityAds.show(activity, (String) this.b, new UnityAdsShowOptions(), new com.appodeal.ads.adapters.unityads.c(unifiedInterstitialCallback3));
                return;
        }
    }
}
