// Stand-in of the mediation SDK's core: a breadcrumb of one activity lifecycle step.
package com.appodeal.ads.analytics.breadcrumbs;

public final class LifecycleBreadcrumb {

    public final String event;
    public final String activityName;

    public LifecycleBreadcrumb(String event, String activityName) {
        this.event = event;
        this.activityName = activityName;
    }

    @Override
    public String toString() {
        return event + " " + activityName;
    }
}
