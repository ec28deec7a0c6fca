package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runs suspend tasks side by side in a scope and waits for all of them. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object runAll(List<?> tasks, CoroutineScope scope, Continuation continuation) {
        List<Job> jobs = new ArrayList<>();
        for (Object task : tasks) jobs.add(Function.launch(scope, null, (Function2) task, 3));
        return AwaitKt.joinAll(jobs, continuation);
    }
}
