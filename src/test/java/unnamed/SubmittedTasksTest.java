package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmittedTasksTest {

    @Test
    public void submittedCallableCompletesItsTaskSourceWithResultOrFailure() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            ExecutorHolder holder = new ExecutorHolder(executor);
            TaskCompletionSource done = new TaskCompletionSource();
            ((Future) new SwitchCallable(holder, (java.util.concurrent.Callable) () -> "value", done, 1).call()).get();
            assertEquals("value", done.getTask().getResult());

            IllegalStateException failure = new IllegalStateException("no");
            TaskCompletionSource failed = new TaskCompletionSource();
            ((Future) new SwitchCallable(holder, (java.util.concurrent.Callable) () -> {
                throw failure;
            }, failed, 1).call()).get();
            assertSame(failure, failed.getTask().getException());
        } finally {
            executor.shutdown();
        }
    }
}
