/*
 * Handles the completion of a Task with one of four actions chosen by kind. Each action casts
 * target to the type it needs, so a mismatched target fails with ClassCastException when the task
 * completes.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Only the default branch passes the completed task on. Cases 0 to 2 ignore the task's
        // outcome, and cancel(false) in case 2 does not interrupt a run already in progress.
        switch (this.kind) {
            case 0:
                IndexChecks.handleIntent((Intent) this.target);
                return;
            case 1:
                ((TaskHolder) this.target).taskSource.trySetResult(null);
                return;
            case 2:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                com.my.tracker.obfuscated.j0.b.b((com.my.tracker.obfuscated.j0.c) this.target, task);
                return;
        }
    }
}
