package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Holds the source of a task that completes when another task does (written from TaskCompleteListener). */
public final class TaskHolder {
    public final TaskCompletionSource taskSource;

    public TaskHolder(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
