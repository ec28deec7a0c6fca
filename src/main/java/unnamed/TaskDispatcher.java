/*
 * One Runnable type shared by many posted tasks. Each instance stores an opcode, a receiver and an
 * argument; run() casts the last two to the types its opcode expects and forwards them. Most
 * opcodes call a static helper in another class, while opcodes 15, 16 and 17 do their work inline
 * after renaming the running thread. The creator must pair the opcode and the objects correctly,
 * since a mismatch only shows up as a ClassCastException when the task runs.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl$load$requestListener$1;
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl;
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl$load$requestListener$1;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.WorkQueue;
import com.facebook.login.LoginLogger;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {

    /**
     * Values 0 to 28 pick a branch; any other value reaches the final call after the switch.
     */
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    // Creates the load-abort task (opcode 16); the ad object is not kept
    public TaskDispatcher(com.appodeal.ads.adapters.applovin_max.mediation.amazon.e receiver, com.appodeal.ads.x4 adObject, LoadingError argument) {
        this.opcode = 16;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Nothing is checked here: receiver and argument stay untyped until run().
     */
    public TaskDispatcher(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Every case returns, so the call after the switch runs only for unmatched opcodes.
        switch (this.opcode) {
            case 0: {
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) receiver, (com.applovin.impl.he) argument);
            }
            return;
            // Opcodes 1 to 9 pair the vw6, ww6 and uw6 receivers with a LoadAdError, a loaded
            // AdManagerInterstitialAd or an AdValue, each through its own a or b method.
            case 1: {
                vw6.a.b((vw6.a) receiver, (LoadAdError) argument);
            }
            return;
            case 2: {
                ww6.a.b((ww6.a) receiver, (AdManagerInterstitialAd) argument);
            }
            return;
            case 3: {
                uw6.a.a((uw6.a) receiver, (AdManagerInterstitialAd) argument);
            }
            return;
            case 4: {
                vw6.a.a((vw6.a) receiver, (AdManagerInterstitialAd) argument);
            }
            return;
            case 5: {
                ww6.a.a((ww6.a) receiver, (LoadAdError) argument);
            }
            return;
            case 6: {
                uw6.a.b((uw6.a) receiver, (LoadAdError) argument);
            }
            return;
            case 7: {
                vw6.b.a((vw6.b) receiver, (AdValue) argument);
            }
            return;
            case 8: {
                ww6.b.a((ww6.b) receiver, (AdValue) argument);
            }
            return;
            case 9: {
                uw6.b.a((uw6.b) receiver, (AdValue) argument);
            }
            return;
            // Opcodes 10 and 11 both call ch1 but with opposite roles: in 10 the ch1 object is the
            // argument, in 11 it is the receiver.
            case 10: {
                com.yandex.mobile.ads.impl.ch1.c((com.yandex.mobile.ads.impl.p3) receiver, (com.yandex.mobile.ads.impl.ch1) argument);
            }
            return;
            case 11: {
                com.yandex.mobile.ads.impl.ch1.b((com.yandex.mobile.ads.impl.ch1) receiver, (com.yandex.mobile.ads.impl.km1) argument);
            }
            return;
            case 12: {
                com.ironsource.ck.o((com.ironsource.ck) receiver, (LevelPlayInterstitialAdListener) argument);
            }
            return;
            // In 13 and 14 the receiver is the loaded ad and the argument is the implementation
            // object.
            case 13: {
                AdmobInterstitialImpl$load$requestListener$1.a((InterstitialAd) receiver, (AdmobInterstitialImpl) argument);
            }
            return;
            case 14: {
                AdmobRewardedImpl$load$requestListener$1.a((RewardedAd) receiver, (AdmobRewardedImpl) argument);
            }
            return;
            case 15: {
                com.appodeal.ads.adapters.applovin_max.mediation.amazon.e holder = (com.appodeal.ads.adapters.applovin_max.mediation.amazon.e) receiver;
                JSONObject response = (JSONObject) argument;
                Handler handler = com.appodeal.ads.f4.a;
                // setName is not undone, so the thread keeps this name after the task ends; the
                // same holds in cases 16 and 17.
                Thread.currentThread().setName("ApdClickRequestSuccess");
                UnifiedAdCallbackClickTrackListener clickTrackListener = (UnifiedAdCallbackClickTrackListener) holder.c_3;
                // With no listener in c_3 the task does nothing.
                if (clickTrackListener == null) {
                    return;
                }
                clickTrackListener.onTrackSuccess(response);
                return;
            }
            case 16: {
                com.appodeal.ads.adapters.applovin_max.mediation.amazon.e holder = (com.appodeal.ads.adapters.applovin_max.mediation.amazon.e) receiver;
                // Unlike case 15 there is no null check, so c_3 must already hold an i6, or the
                // call throws.
                LoadingError loadingError = (LoadingError) argument;
                Handler handler = com.appodeal.ads.f4.a;
                Thread.currentThread().setName("ApdAdObjectLoadAbort");
                ((com.appodeal.ads.i6) holder.c_3).a(loadingError);
                return;
            }
            case 17: {
                com.appodeal.ads.v7 renderer = (com.appodeal.ads.v7) receiver;
                // The argument must be a d0, even though it is held as b6.
                com.appodeal.ads.b6 adController = (com.appodeal.ads.d0) argument;
                // All unrender steps run inside this try, so any Exception is logged and the
                // remaining steps are skipped.
                try {
                    Handler handler = com.appodeal.ads.f4.a;
                    Thread.currentThread().setName("ApdViewRendererUnrender");
                    // When b_3.get() returns null, only a debug line is written and nothing else
                    // changes.
                    View it = (View) renderer.b_3.get();
                    if (it == null) {
                        Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view");
                        return;
                    }
                    // The pending task is removed from the static v7.l handler and h_3 is cleared,
                    // so it cannot run after the view is hidden.
                    com.appodeal.ads.p7 pendingTask = renderer.h_3;
                    if (pendingTask != null) {
                        com.appodeal.ads.v7.l.removeCallbacks(pendingTask);
                        renderer.h_3 = null;
                    }
                    // Each link of v, r and f may be null; onHide is called only when all three
                    // are set.
                    com.appodeal.ads.x4 adObject = (com.appodeal.ads.j0) adController.v;
                    if (adObject != null) {
                        com.appodeal.ads.z2 adWrapper = adObject.r;
                        if (adWrapper != null) {
                            UnifiedAd unifiedAd = ((com.appodeal.ads.b7) adWrapper).f;
                            if (unifiedAd != null) {
                                unifiedAd.onHide();
                            }
                        }
                    }
                    // The view is hidden, and any animator still referenced through g is
                    // cancelled, before v7.i runs with both flags true.
                    it.setVisibility(View.GONE);
                    Reference animatorRef = renderer.g;
                    if (animatorRef != null && animatorRef.get() != null) {
                        ((Animator) animatorRef.get()).cancel();
                    }
                    com.appodeal.ads.v7.i(it, true, true);
                    return;
                } catch (Exception e) {
                    Log.log(e);
                    return;
                }
            }
            // Opcodes 18 to 28 forward to static helpers, receiver first and argument second.
            case 18: {
                AccessTokenManager.b((AccessTokenManager) receiver, (AccessToken.AccessTokenRefreshCallback) argument);
            }
            return;
            case 19: {
                GraphRequest.Companion.b((ArrayList) receiver, (GraphRequestBatch) argument);
            }
            return;
            case 20: {
                ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) receiver, (ProgressOutputStream) argument);
            }
            return;
            case 21: {
                AppEventQueue.b((AccessTokenAppIdPair) receiver, (AppEvent) argument);
            }
            return;
            case 22: {
                AppEventQueue.d((AccessTokenAppIdPair) receiver, (SessionEventsState) argument);
            }
            return;
            case 23: {
                AppEventsLoggerImpl.Companion.a((Context) receiver, (AppEventsLoggerImpl) argument);
            }
            return;
            case 24: {
                Task.Companion.f((ScheduledFuture) receiver, (TaskCompletionSource) argument);
            }
            return;
            case 25: {
                FetchedAppSettingsManager.a((FetchedAppSettingsManager.FetchedAppSettingsCallback) receiver, (FetchedAppSettings) argument);
            }
            return;
            case 26: {
                WorkQueue.a((com.facebook.internal.r) receiver, (WorkQueue) argument);
            }
            return;
            case 27: {
                LoginLogger.a((LoginLogger) receiver, (Bundle) argument);
            }
            return;
            case 28: {
                com.ironsource.ct.c((com.ironsource.ct) receiver, (TestSuiteActivity) argument);
            }
            return;
        }
        // Reached for any opcode outside 0 to 28, negative ones included.
        com.my.tracker.obfuscated.d.a((com.my.tracker.obfuscated.d) receiver, (Intent) argument);
    }
}
