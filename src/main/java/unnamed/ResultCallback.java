package unnamed;

/**
 * Receives the outcome of an operation, with a separate path for errors.
 */
public interface ResultCallback {
    void onError(Object error);

    void onResult(Object result);
}
