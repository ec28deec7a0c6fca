package unnamed;

/**
 * Handle of a started load; cancel() acts on it.
 */
public interface CancelHandle {
    void cancel();
}
