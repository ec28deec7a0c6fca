// Stand-in of the mediation SDK's core: its activity tracker (the resumed activity and the lifecycle states), fed by ActivityLifecycleObserver.
package com.appodeal.ads.context;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityStateTracker {

    public Reference<Activity> resumedActivityRef;

    public final MutableStateFlow<WeakReference<Activity>> activityFlow = StateFlowKt.MutableStateFlow(new WeakReference<>(null));

    /** The last lifecycle state, null before the first. */
    public final MutableStateFlow<ActivityProvider.State> stateFlow = StateFlowKt.MutableStateFlow(null);
}
