package unnamed;

/**
 * A timer that can be started, stopped, paused, resumed and reset (see ScheduledTasks).
 * Elapsed time counts only while running.
 */
public final class Scheduler {
    public static final int STOPPED = 0;
    public static final int RUNNING = 1;
    public static final int PAUSED = 2;

    public int state = STOPPED;
    public long startedAt;
    public long elapsed;
}
