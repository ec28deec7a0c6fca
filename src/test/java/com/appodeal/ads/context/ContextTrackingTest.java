/*
 * Robolectric tests for activity tracking. Once setUp hands the application to
 * ApplicationContextSynchronizer, the shared ContextProviderImpl follows activity lifecycles, and
 * ActivityStateTracker publishes each change on stateFlow. The provider, tracker and Breadcrumbs
 * are shared singletons, so each test reads only the crumbs added after its own start index and
 * asserts on the latest state. A third test builds its own provider to check suspending until an
 * activity resumes.
 */
package com.appodeal.ads.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs;
import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContextTrackingTest {

    private ContextProviderImpl provider;
    private ActivityStateTracker tracker;

    @Before
    public void setUp() {
        // As the SDK starts: the application context reaches the shared provider, which registers the observer.
        ApplicationContextSynchronizer.instance.setApplicationContext(RuntimeEnvironment.getApplication());
        provider = (ContextProviderImpl) ContextProviderHolder.providerLazy.getValue();
        tracker = ActivityCacheSingleton.instance.cache;
    }

    /**
     * Returns the crumbs recorded from index from onward, each cut to its first space-separated
     * word; for example a crumb whose text starts with 'Resume ' yields 'Resume'.
     */
    private static List<String> newBreadcrumbs(int from) {
        List<String> events = new ArrayList<>();
        for (Object crumb : Breadcrumbs.instance.getBreadcrumbs().subList(from, Breadcrumbs.instance.getBreadcrumbs().size())) {
            events.add(crumb.toString().split(" ")[0]);
        }
        return events;
    }

    @Test
    public void resumedActivityTrackedAndClearedWithBreadcrumbs() {
        // Breadcrumbs is shared across tests, so this start index keeps earlier tests' crumbs out
        // of the check.
        int from = Breadcrumbs.instance.getBreadcrumbs().size();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), provider.getResumedActivity());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Pausing an activity that is not the resumed one publishes Paused but keeps the tracked one.
        first.pause();
        assertSame(second.get(), provider.getResumedActivity());
        assertTrue(tracker.stateFlow.getValue() instanceof ActivityProvider.State.Paused);

        // Pausing the tracked activity clears it; nothing counts as resumed until another activity
        // resumes.
        second.pause();
        assertNull(provider.getResumedActivity());
        second.stop().destroy();
        // Destroyed holds the activity behind a reference read with get(), and it must be the one
        // just destroyed.
        ActivityProvider.State.Destroyed destroyed = (ActivityProvider.State.Destroyed) tracker.stateFlow.getValue();
        assertSame(second.get(), destroyed.activity.get());
        List<String> events = newBreadcrumbs(from);
        // Only the first three and last four crumbs are compared; the middle crumbs come from the
        // second activity's start and are not checked.
        assertEquals(List.of("Created", "Started", "Resume"), events.subList(0, 3));
        assertEquals(List.of("Pause", "Pause", "Stopped", "Destroyed"), events.subList(events.size() - 4, events.size()));
    }

    @Test
    public void configurationChangePublishedAndResumedActivityKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The system's part: the Application hears of the new configuration.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.getApplication().onConfigurationChanged(landscape);
        // The new orientation must reach stateFlow while the resumed activity stays tracked.
        ActivityProvider.State.ConfigurationChanged changed = (ActivityProvider.State.ConfigurationChanged) tracker.stateFlow.getValue();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, changed.configuration.orientation);
        assertSame(activity, provider.getResumedActivity());
    }

    @Test
    public void awaitingResumedActivitySuspendsUntilOneResumes() {
        // A new provider with its own tracker keeps this test independent of the activity held by
        // the shared singletons.
        ContextProviderImpl fresh = new ContextProviderImpl(new ActivityStateTracker());
        fresh.setApplicationContext(RuntimeEnvironment.getApplication());
        List<Object> results = new ArrayList<>();
        Continuation<Activity> caller = new Continuation<Activity>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // With no resumed activity the call returns COROUTINE_SUSPENDED; once an activity resumes,
        // the continuation is resumed exactly once with that activity.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), fresh.awaitResumedActivity(caller));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of(activity), results);
        // When an activity is already resumed, the call returns it directly without suspending.
        assertSame(activity, fresh.awaitResumedActivity(caller));
    }
}
