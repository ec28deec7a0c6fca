package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the executor that runs a request (suspending). */
public final class RequestExecutorHolder {
    public final Executor executor;

    public RequestExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    public interface Executor {
        Object execute(ExecutorRequest request, Continuation<?> continuation);
    }
}
