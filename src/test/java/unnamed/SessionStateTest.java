/*
 * Checks that the activity tracker forwards resume and pause to its static listener, and that
 * without a listener a pause followed by a resume sets a static background flag. Both static
 * fields are reset after each test because they outlive a single test instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionStateTest {

    @After
    public void reset() {
        ActivityTracker.listener = null;
        ActivityTracker.isBackgrounded = false;
    }

    @Test
    public void resumeAndPauseReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityTracker.INSTANCE.onActivityPaused(activity);
        ActivityTracker.INSTANCE.onActivityResumed(activity);
        // With no listener, pausing and then resuming leaves isBackgrounded true.
        assertTrue(ActivityTracker.isBackgrounded);

        ActivityTracker.isBackgrounded = false;
        SessionBinder binder = new SessionBinder();
        ActivityTracker.listener = binder;
        ActivityTracker.INSTANCE.onActivityResumed(activity);
        // Resume sets the listener's activityState to 1 and pause sets it to 2; with a listener
        // set, the flag stays false.
        assertEquals(1, binder.activityState);
        ActivityTracker.INSTANCE.onActivityPaused(activity);
        assertEquals(2, binder.activityState);
        assertFalse(ActivityTracker.isBackgrounded);
    }
}
