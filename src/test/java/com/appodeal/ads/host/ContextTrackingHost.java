/*
 * Moves a Robolectric activity through resume, pause and destroy, and after each step prints
 * whether the ContextProvider reports it as resumed and which breadcrumbs were added since the
 * last print.
 */
package com.appodeal.ads.host;

import android.app.Activity;

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** AdHostExample's context part: an activity is started, paused and destroyed; after each step the provider's resumed activity and the new breadcrumbs are printed. */
final class ContextTrackingHost {

    private ContextTrackingHost() {
    }

    static void run(ContextProvider provider) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        step("start", controller.create().start().resume(), provider);
        step("pause", controller.pause(), provider);
        step("destroy", controller.stop().destroy(), provider);
    }

    /**
     * Set when the class is initialised, before run's first step, so only breadcrumbs added
     * afterwards are printed.
     */
    private static int printed = Breadcrumbs.instance.getBreadcrumbs().size();

    private static void step(String name, ActivityController<Activity> controller, ContextProvider provider) {
        List<Object> breadcrumbs = Breadcrumbs.instance.getBreadcrumbs();
        Activity resumed = provider.getResumedActivity();
        System.out.println("Context after " + name + ": resumed activity "
                + (resumed == null ? "none" : resumed == controller.get() ? "this activity" : resumed)
                + "; breadcrumbs " + breadcrumbs.subList(printed, breadcrumbs.size()));
        // The list is taken to only grow; a shorter one would make subList throw.
        printed = breadcrumbs.size();
    }
}
