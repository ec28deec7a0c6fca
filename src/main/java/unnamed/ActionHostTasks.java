/*
 * Static forwarders that each call the matching ActionHost method, so each step of a host can be
 * referenced as a plain static method.
 */
package unnamed;

/**
 * The steps ActionHostRunnable runs on its host.
 */
public final class ActionHostTasks {
    public static void prepare(ActionHost host) {
        host.prepare();
    }

    public static void finish(ActionHost host) {
        host.finish();
    }

    public static void cancel(ActionHost host) {
        host.cancel();
    }

    public static void refresh(ActionHost host) {
        host.refresh();
    }

    public static void release(ActionHost host) {
        host.release();
    }
}
