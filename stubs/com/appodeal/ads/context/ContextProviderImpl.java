// Stand-in of the mediation SDK's core: its context provider; given the application context, it registers the activity observer with the Application.
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import java.lang.ref.WeakReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ContextProviderImpl implements ContextProvider {

    private final ActivityStateTracker tracker;
    private Context applicationContext;

    public ContextProviderImpl(ActivityStateTracker tracker) {
        this.tracker = tracker;
    }

    /** A new Application gets the observer of the shared tracker (activity lifecycle and configuration changes). */
    public void setApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        if (application == applicationContext) return;
        applicationContext = application;
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(tracker);
        ((Application) application).registerActivityLifecycleCallbacks(observer);
        application.registerComponentCallbacks(observer);
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Activity getResumedActivity() {
        return tracker.activityFlow.getValue().get();
    }

    /** Suspends until an activity is resumed (AwaitResumedActivityContinuation keeps the progress). */
    @Override
    public Object awaitResumedActivity(Continuation<? super Activity> completion) {
        AwaitResumedActivityContinuation continuation;
        if (completion instanceof AwaitResumedActivityContinuation
                && (((AwaitResumedActivityContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (AwaitResumedActivityContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new AwaitResumedActivityContinuation(this, completion);
        }
        Object result = continuation.result;
        if (continuation.state == 0) {
            ResultKt.throwOnFailure(result);
            continuation.activityRef = this;
            continuation.state = 1;
            result = FlowKt.first(tracker.activityFlow, (ref, c) -> ref.get() != null, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else if (continuation.state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((WeakReference<?>) result).get();
    }
}
