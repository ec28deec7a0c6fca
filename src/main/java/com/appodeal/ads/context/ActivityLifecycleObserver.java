/*
 * Receives application-wide activity lifecycle and configuration callbacks and feeds two sinks:
 * the breadcrumb log and the shared ActivityStateTracker. Every activity callback except
 * save-instance-state records a breadcrumb, built lazily from the activity and an event code.
 * Resume stores a weak reference as the current activity and publishes it. Pause and destroy clear
 * that reference only when the leaving activity is the stored one, then publish their state.
 * Configuration changes are published as state, while low memory is ignored.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    /**
     * This class writes only resumedActivityRef, activityFlow and stateFlow on this object.
     */
    public final ActivityStateTracker tracker;

    @Override
    public final void onActivityPaused(Activity activity) {
        // Code 2 selects the "Pause" label, but the label and class name are built only when the
        // breadcrumb function is invoked.
        com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs.instance.addBreadcrumb(new ActivityBreadcrumbFunction(activity, 2));
        ActivityStateTracker tracker = this.tracker;
        Reference reference = tracker.resumedActivityRef;
        // Forget the resumed activity once it leaves the foreground
        if (Intrinsics.areEqual(reference != null ? (Activity) reference.get() : null, activity)) {
            // Readers of activityFlow then get a WeakReference whose get returns null, not a null
            // value.
            tracker.activityFlow.setValue(new WeakReference(null));
            tracker.resumedActivityRef = null;
        }
        // This is published even if another activity is current. For example, if B resumed before
        // A paused, B stays stored while Paused(A) is reported.
        tracker.stateFlow.setValue(new ActivityProvider.State.Paused(new WeakReference(activity)));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs.instance.addBreadcrumb(new ActivityBreadcrumbFunction(activity, 3));
        // One reference object is shared by the field and both flows, so the later identity check
        // in pause and destroy compares against the same referent.
        WeakReference weakReference = new WeakReference(activity);
        ActivityStateTracker tracker = this.tracker;
        tracker.resumedActivityRef = weakReference;
        tracker.activityFlow.setValue(weakReference);
        tracker.stateFlow.setValue(new ActivityProvider.State.Resumed(weakReference));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs.instance.addBreadcrumb(new ActivityBreadcrumbFunction(activity, 4));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Code 5 falls outside 0 to 4, so it takes the default branch and becomes "Stopped".
        com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs.instance.addBreadcrumb(new ActivityBreadcrumbFunction(activity, 5));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // No breadcrumb is recorded here, and the current-activity reference is left untouched.
        tracker.stateFlow.setValue(new ActivityProvider.State.ConfigurationChanged(configuration));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs.instance.addBreadcrumb(new ActivityBreadcrumbFunction(activity, 0));
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs.instance.addBreadcrumb(new ActivityBreadcrumbFunction(activity, 1));
        ActivityStateTracker tracker = this.tracker;
        Reference reference = tracker.resumedActivityRef;
        // This is the same identity check as in onActivityPaused. Destroying an activity that is
        // not the stored one leaves resumedActivityRef and activityFlow as they were.
        if (Intrinsics.areEqual(reference != null ? (Activity) reference.get() : null, activity)) {
            tracker.activityFlow.setValue(new WeakReference(null));
            tracker.resumedActivityRef = null;
        }
        tracker.stateFlow.setValue(new ActivityProvider.State.Destroyed(new WeakReference(activity)));
    }

    public ActivityLifecycleObserver(ActivityStateTracker tracker) {
        this.tracker = tracker;
    }
}
