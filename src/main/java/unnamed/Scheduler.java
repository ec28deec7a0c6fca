package unnamed;

/**
 * A timer that can be started, stopped, paused, resumed and reset (see ScheduledTasks).
 */
public final class Scheduler {
    public static final int STOPPED = 0;
    public static final int RUNNING = 1;
    public static final int PAUSED = 2;

    public int state = STOPPED;
}
