package unnamed;

/** Callback of a TextAsyncTask: task is the running task (cleared when it ends), onComplete follows. */
public abstract class TaskCallback {
    public TextAsyncTask task;

    public abstract void onComplete();
}
