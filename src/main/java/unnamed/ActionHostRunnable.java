/*
 * Packages one of five ActionHostTasks calls on a given host as a Runnable, so it can be queued
 * and run later; the action code picks which call runs.
 */
package unnamed;

public final class ActionHostRunnable implements Runnable {
    public final int action;
    public final ActionHost host;

    public ActionHostRunnable(ActionHost actionHost, int i) {
        this.action = i;
        this.host = actionHost;
    }

    @Override
    public final void run() {
        int i = this.action;
        ActionHost actionHost = this.host;
        switch (i) {
            case 0:
                ActionHostTasks.prepare(actionHost);
                return;
            case 1:
                ActionHostTasks.finish(actionHost);
                return;
            case 2:
                ActionHostTasks.cancel(actionHost);
                return;
            case 3:
                ActionHostTasks.refresh(actionHost);
                return;
            // Codes other than 0 to 3, including negative ones, all run release.
            default:
                ActionHostTasks.release(actionHost);
                return;
        }
    }
}
