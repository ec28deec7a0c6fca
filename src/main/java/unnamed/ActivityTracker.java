/*
 * Singleton lifecycle callback that forwards activity resume and pause to a static SessionBinder
 * listener as state 1 and state 2. When an activity resumes while no listener is assigned, it sets
 * the static isBackgrounded flag instead. Nothing in this class assigns listener or clears the
 * flag, so other code must do both. The remaining callbacks only check that their arguments are
 * non-null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE;
    /**
     * Set to true only by onActivityResumed when no listener is attached, and never reset in this
     * class.
     */
    public static boolean isBackgrounded;
    /**
     * Read on every pause and resume, so assigning or clearing it changes where later events go.
     */
    public static SessionBinder listener;

    static {
        ActivityTracker activityTracker = new ActivityTracker();
        INSTANCE = activityTracker;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // getClass on the argument throws NullPointerException for a null activity and otherwise
        // has no effect, and the other callbacks use it the same way.
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        SessionBinder sessionBinder2 = ActivityTracker.listener;
        if (sessionBinder2 != null) {
            sessionBinder2.setActivityState(2);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        SessionBinder sessionBinder;
        activity.getClass();
        sessionBinder = ActivityTracker.listener;
        // result stays null unless the listener received state 1, so the check below runs only
        // when the resume went unforwarded.
        kotlin.Unit result = null;
        if (sessionBinder != null) {
            sessionBinder.setActivityState(1);
            result = kotlin.Unit.INSTANCE;
        }
        // No listener yet: remember the resume for later.
        if (result == null) {
            ActivityTracker.isBackgrounded = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // The saved-state bundle is null-checked too, though nothing is written into it.
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }
}
