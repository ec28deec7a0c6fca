/*
 * Builds an activity lifecycle breadcrumb on demand. The constructor only stores an activity and
 * an event code. When invoke is called through Function0, it maps the code to a label and pairs
 * that label with the activity's fully qualified class name. No label or name is computed until
 * then.
 */
package com.appodeal.ads.context;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.AbstractLambda;

public final class ActivityBreadcrumbFunction extends AbstractLambda implements Function0 {

    // 0 created, 1 destroyed, 2 paused, 3 resumed, 4 started, anything else stopped
    public final int index;
    public final Activity activity;

    public ActivityBreadcrumbFunction(Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Any code outside 0 to 4 ends up here. For example, onActivityStopped passes 5, which
            // has no case, so it yields "Stopped".
            default:
                return new com.appodeal.ads.analytics.breadcrumbs.LifecycleBreadcrumb("Stopped", this.activity.getClass().getName());
            case 4:
                return new com.appodeal.ads.analytics.breadcrumbs.LifecycleBreadcrumb("Started", this.activity.getClass().getName());
            case 3:
                return new com.appodeal.ads.analytics.breadcrumbs.LifecycleBreadcrumb("Resume", this.activity.getClass().getName());
            case 2:
                return new com.appodeal.ads.analytics.breadcrumbs.LifecycleBreadcrumb("Pause", this.activity.getClass().getName());
            case 1:
                return new com.appodeal.ads.analytics.breadcrumbs.LifecycleBreadcrumb("Destroyed", this.activity.getClass().getName());
            case 0:
                return new com.appodeal.ads.analytics.breadcrumbs.LifecycleBreadcrumb("Created", this.activity.getClass().getName());
        }
    }
}
