package unnamed;

/**
 * Binds the actions of a div view; its binder hears of each action run (written from its callers).
 */
public final class Holder {
    public final DivActionObserver binder;

    public Holder(DivActionObserver binder) {
        this.binder = binder;
    }
}
