package unnamed;

/**
 * Binds the actions of a div view; its binder hears of each action run (written from its callers).
 */
public final class Holder {
    public final Binder2 binder;

    public Holder(Binder2 binder) {
        this.binder = binder;
    }
}
