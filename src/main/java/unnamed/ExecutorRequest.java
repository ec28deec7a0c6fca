package unnamed;

/** A request handed to a RequestExecutorHolder's executor. */
public final class ExecutorRequest {
    public final String url;

    public ExecutorRequest(String url) {
        this.url = url;
    }
}
