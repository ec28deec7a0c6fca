/*
 * When run, applies one of five ScheduledTasks operations to the stored Scheduler. The operation
 * is chosen by the action code given to the constructor: 0 start, 1 stop, 2 pause, 3 resume.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int action;
    public final Scheduler target;

    public DelayedRunnable(Scheduler scheduler, int i) {
        this.action = i;
        this.target = scheduler;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ScheduledTasks.start(this.target);
                return;
            case 1:
                ScheduledTasks.stop(this.target);
                return;
            case 2:
                ScheduledTasks.pause(this.target);
                return;
            case 3:
                ScheduledTasks.resume(this.target);
                return;
            // Any other code, negative ones included, falls through to reset.
            default:
                ScheduledTasks.reset(this.target);
                return;
        }
    }
}
