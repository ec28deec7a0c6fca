/*
 * Packs six unrelated coroutine bodies into one SuspendLambda, selected by kind: 0 runs a
 * PendingAction, 1 a DeferredPost, 2 clears the consent CMP SharedPreferences, 3 initialises OMSDK
 * through ConversionUtils, 4 invokes a Function0, and any other value fetches the AppSet ID for an
 * AppSetIdFetcher. target holds the object the chosen body works on, and its runtime type must
 * match kind or the casts fail. None of the bodies suspends; each runs to completion and returns
 * Unit.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.appodeal.ads.SwitchCallback;
import com.appodeal.ads.adapters.iab.unified.PendingAction;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppSetIdFetcher;
import unnamed.ConversionUtils;
import unnamed.DeferredPost;
import unnamed.AdSdkLog;
import unnamed.OmSdkInitializer;
import unnamed.SuccessListenerAdapter;

public final class IabSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 pick a specific body; any other value is treated as 5, the AppSet branch.
     */
    public final int kind;
    public final Object target;

    public IabSuspendTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies kind and target into a fresh instance bound to the new continuation,
        // casting target to the type that kind expects.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new IabSuspendTask((PendingAction) obj2, continuation, 0);
            case 1:
                return new IabSuspendTask((DeferredPost) obj2, continuation, 1);
            case 2:
                return new IabSuspendTask((com.appodeal.consent.cache.PrivacyPreferences) obj2, continuation, 2);
            case 3:
                return new IabSuspendTask((OmSdkInitializer) obj2, continuation, 3);
            case 4:
                return new IabSuspendTask((Function0) obj2, continuation, 4);
            default:
                return new IabSuspendTask((AppSetIdFetcher) obj2, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: build a fresh instance with create, run its body with
        // Unit as the resume value, and return Unit, discarding the body's result.
        switch (i) {
            case 0:
                ((IabSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((IabSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((IabSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((IabSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((IabSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((IabSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Task appSetIdInfo;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so the work
                // below runs only on a successful resume.
                ResultKt.throwOnFailure(obj);
                ((PendingAction) this.target).run();
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((DeferredPost) this.target).run();
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                com.appodeal.consent.logger.ConsentLogger.log("[PrivacyPreferences] - clearCmpPreferences", null);
                SharedPreferences sharedPreferences = ((com.appodeal.consent.cache.PrivacyPreferences) this.target).cmpPreferences;
                // A null field means the lateinit property was never set; the Intrinsics call
                // always throws, so the throw null after it is never reached.
                if (sharedPreferences != null) {
                    // apply changes the in-memory preferences at once and writes them to disk in
                    // the background.
                    sharedPreferences.edit().clear().apply();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cmpPreferences");
                    throw null;
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                // Any exception from initialisation is logged at level 2 and swallowed, so the
                // coroutine still completes normally.
                try {
                    ConversionUtils.initialize(((OmSdkInitializer) this.target).context);
                    AdSdkLog.info("OMSDK is initialized successfully!", null);
                } catch (Exception e) {
                    AdSdkLog.log(2, "OMSDK initialization exception", e);
                }
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.target).invoke();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                AppSetIdFetcher appSetIdFetcher = (AppSetIdFetcher) this.target;
                Context context = appSetIdFetcher.context;
                try {
                    // The inner catch covers getClient or getAppSetIdInfo throwing, leaving
                    // appSetIdInfo null; the outer catch covers registering the success listener.
                    try {
                        appSetIdInfo = AppSet.getClient(context).getAppSetIdInfo();
                    } catch (Exception e2) {
                        AdSdkLog.log(2, "Cannot retrieve appSetId client", e2);
                        appSetIdInfo = null;
                    }
                    if (appSetIdInfo != null) {
                        // The success listener is only registered here; the task's result arrives
                        // later and is handled by the SwitchCallback.
                        SwitchCallback switchCallback = new SwitchCallback(appSetIdFetcher, 7);
                        appSetIdInfo.addOnSuccessListener(new SuccessListenerAdapter(switchCallback, 3));
                    }
                } catch (Exception e3) {
                    AdSdkLog.log(2, "Error requesting AppSetId", e3);
                }
                ((AtomicReference) appSetIdFetcher.valueHolder.getValue()).set(appSetIdFetcher.computeValue(context));
                ((AppSetIdFetcher) this.target).job = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
