package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Holds the executor that SwitchCallable submits tasks to.
 */
public class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
