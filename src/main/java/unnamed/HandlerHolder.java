package unnamed;

import android.os.Handler;

/**
 * The main-thread dispatcher's handle: the Handler that work is posted to, and whether work
 * already on that thread runs at once.
 */
public final class HandlerHolder {
    public final boolean invokeImmediately;
    public final Handler handler;

    public HandlerHolder(boolean invokeImmediately, Handler handler) {
        this.invokeImmediately = invokeImmediately;
        this.handler = handler;
    }
}
