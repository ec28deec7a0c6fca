/*
 * Hands the mediation SDK a fixed application context and a settable resumed activity, returning
 * both exactly as stored.
 */
package com.appodeal.ads.host;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import kotlin.coroutines.Continuation;

/** The mediation SDK's context provider, as the host sets it: the application context and the resumed activity, if any. */
public final class HostContextProvider implements ContextProvider {

    public final Context applicationContext;
    /**
     * Mutable so a caller can change the resumed activity between calls; null means none.
     */
    public Activity resumedActivity;

    public HostContextProvider(Context applicationContext, Activity resumedActivity) {
        this.applicationContext = applicationContext;
        this.resumedActivity = resumedActivity;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Activity getResumedActivity() {
        return resumedActivity;
    }

    @Override
    public Object awaitResumedActivity(Continuation<? super Activity> continuation) {
        // Never suspends: the activity is returned directly as the suspend call's result and the
        // continuation is unused; with no activity resumed it throws instead of waiting.
        if (resumedActivity == null) throw new IllegalStateException("no resumed activity");
        return resumedActivity;
    }
}
