/*
 * Covers two completion paths. In the first, a TextAsyncTask's onPostExecute hands off to its
 * TaskCallback. In the second, TaskCompleteListener, whose integer kind picks what it does with
 * the object it holds, reacts to a finished Tasks task. Each kind is checked through the visible
 * effect on its target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.my.tracker.obfuscated.j0;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCallbacksTest {

    /**
     * A text task whose background step returns "text", built over an empty DataSource. The test
     * calls onPostExecute directly, so the background step never runs.
     */
    static final class LoadText extends TextAsyncTask {
        LoadText() {
            super(new DataSource() {
            });
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return "text";
        }
    }

    @Test
    public void finishedTextTaskClearsAndNotifiesItsCallback() {
        LoadText task = new LoadText();
        // Starts true so that the final assertion also fails if onComplete never runs.
        final boolean[] sawTask = {true};
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onComplete() {
                sawTask[0] = this.task != null;
            }
        };
        callback.task = task;
        task.callback = callback;
        // onPostExecute must clear the callback's task link before calling onComplete, so
        // onComplete already sees null there.
        task.onPostExecute((Object) "text");
        assertNull(callback.task);
        assertFalse(sawTask[0]);
    }

    @Test
    public void completedTaskIsHandledByKind() throws Exception {
        Task done = Tasks.forResult("done");

        // Kind 0 treats its target as an Intent and must remove the wakeful extra once the task is
        // done.
        Intent intent = new Intent().putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", 3);
        new TaskCompleteListener(intent, 0).onComplete(done);
        assertFalse(intent.hasExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent"));

        TaskCompletionSource source = new TaskCompletionSource();
        // Kind 1 completes the held TaskCompletionSource, with a null result.
        new TaskCompleteListener(new TaskHolder(source), 1).onComplete(done);
        assertTrue(source.getTask().isComplete());
        assertNull(source.getTask().getResult());

        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            // A one-hour delay keeps the future pending, so only kind 2 can have cancelled it.
            // shutdownNow in the finally block ends the scheduler thread even when the assertion
            // fails.
            ScheduledFuture<?> timeout = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
            new TaskCompleteListener(timeout, 2).onComplete(done);
            assertTrue(timeout.isCancelled());
        } finally {
            executor.shutdownNow();
        }

        j0.c receiver = new j0.c();
        // Kind 3 must leave the completed task itself in the receiver's task field.
        new TaskCompleteListener(receiver, 3).onComplete(done);
        assertSame(done, receiver.task);
    }
}
