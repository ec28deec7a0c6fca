package unnamed;

/**
 * A flag bound to a lifecycle; its observer hears of changes. Subclasses say whether it is enabled.
 */
public abstract class FlagProvider {
    public final androidx.lifecycle.b lifecycle;
    public final FlagObserver observer;

    public FlagProvider(androidx.lifecycle.b lifecycle, FlagObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    public abstract boolean isEnabled();
}
