package unnamed;

import android.os.SystemClock;

/**
 * The state changes of a Scheduler that DelayedRunnable posts.
 */
public final class ScheduledTasks {
    private ScheduledTasks() {
    }

    public static void start(Scheduler s) {
        if (s.state == Scheduler.STOPPED) {
            s.elapsed = 0;
            s.startedAt = SystemClock.elapsedRealtime();
            s.state = Scheduler.RUNNING;
        }
    }

    public static void stop(Scheduler s) {
        pause(s);
        s.state = Scheduler.STOPPED;
    }

    public static void pause(Scheduler s) {
        if (s.state == Scheduler.RUNNING) {
            s.elapsed += SystemClock.elapsedRealtime() - s.startedAt;
            s.state = Scheduler.PAUSED;
        }
    }

    public static void resume(Scheduler s) {
        if (s.state == Scheduler.PAUSED) {
            s.startedAt = SystemClock.elapsedRealtime();
            s.state = Scheduler.RUNNING;
        }
    }

    /** Back to zero; a running timer keeps running from zero. */
    public static void reset(Scheduler s) {
        s.elapsed = 0;
        s.startedAt = SystemClock.elapsedRealtime();
    }
}
