// Stand-in of a myTracker internal (shrunk name j0): b.b hands a completed task to its receiver c.
package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;

public final class j0 {
    private j0() {
    }

    public static final class b {
        private b() {
        }

        public static void b(c receiver, Task task) {
            receiver.task = task;
        }
    }

    /** Receives a completed task. */
    public static class c {
        public Task task;
    }
}
