package unnamed;

/**
 * Something that an ActionHostRunnable drives through its steps.
 */
public interface ActionHost {
    void prepare();

    void finish();

    void cancel();

    void refresh();

    void release();
}
