package unnamed;

/**
 * A re-armable timer: its clock, and the calls that stop and (re)schedule its task.
 */
public interface RearmableTimer {
    /** The timer's current time. */
    long d();

    void c();

    /** Stops the scheduled task. */
    void b();

    /** Schedules the task after the delay, repeating at the period. */
    void i(long delay, long period, Runnable task);
}
