/*
 * ThreadFactory that builds threads from the default executor factory, numbers them per factory
 * instance and makes each thread set its own priority and optional StrictMode thread policy before
 * running the task.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The runnable is wrapped before the thread is built: the new thread applies priority and
        // threadPolicy itself, then runs it.
        Thread t = DEFAULT_FACTORY.newThread(() -> {
            // Without a thread id, setThreadPriority applies to the calling thread, which here is
            // the new thread itself.
            Process.setThreadPriority(priority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            r.run();
        });
        // Numbering starts at 0 and is atomic, so concurrent calls get distinct names: prefix "io"
        // gives "io Thread #0", then "io Thread #1".
        long current = threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(namePrefix);
        sb.append(" Thread #");
        sb.append(current);
        t.setName(sb.toString());
        return t;
    }
}
