/*
 * Sets up concurrent storage for callbacks and queued work, plus a QueueDispatcher that shares the
 * callbacks map with this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MainThreadQueue {
    public final ConcurrentHashMap callbacks;
    public final ConcurrentLinkedQueue queue;
    public final QueueDispatcher dispatcher;

    public MainThreadQueue() {
        new Handler(Looper.getMainLooper());
        this.callbacks = new ConcurrentHashMap();
        ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
        new LinkedHashSet();
        new LinkedHashSet();
        this.queue = new ConcurrentLinkedQueue();
        // The dispatcher gets its own pending queue, a different instance from the queue field.
        this.dispatcher = new QueueDispatcher(this.callbacks, new DispatchingFunction1(this, 29), pending);
    }
}
