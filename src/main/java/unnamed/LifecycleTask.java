/*
 * Carries an activity name and a timestamp into a runnable that forwards them to
 * ActivityLifecycleTracker when run, with action choosing which call is made.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class LifecycleTask implements Runnable {
    public final int action;
    public final long timestampMs;
    public final String activityName;

    /**
     * Argument order differs from field order: timestamp, then name, then action.
     */
    public LifecycleTask(long timestampMs, String activityName, int action) {
        this.action = action;
        this.timestampMs = timestampMs;
        this.activityName = activityName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String activityName = this.activityName;
        long timestampMs = this.timestampMs;
        switch (action) {
            // Only action 0 calls e; every other value, including negatives, calls b.
            case 0:
                ActivityLifecycleTracker.e(timestampMs, activityName);
                return;
            default:
                ActivityLifecycleTracker.b(timestampMs, activityName);
                return;
        }
    }
}
