package unnamed;

/**
 * The state changes of a Scheduler that DelayedRunnable posts.
 */
public final class ScheduledTasks {
    private ScheduledTasks() {
    }

    public static void start(Scheduler s) {
        if (s.state == Scheduler.STOPPED) {
            s.state = Scheduler.RUNNING;
        }
    }

    public static void stop(Scheduler s) {
        s.state = Scheduler.STOPPED;
    }

    public static void pause(Scheduler s) {
        if (s.state == Scheduler.RUNNING) {
            s.state = Scheduler.PAUSED;
        }
    }

    public static void resume(Scheduler s) {
        if (s.state == Scheduler.PAUSED) {
            s.state = Scheduler.RUNNING;
        }
    }

    /** Stops and starts again from zero. */
    public static void reset(Scheduler s) {
        stop(s);
        start(s);
    }
}
