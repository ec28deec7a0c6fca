/*
 * FlagProvider variant whose isEnabled always returns true, forwarding its constructor arguments
 * to the superclass.
 */
package unnamed;

public final class EnabledFlagProvider extends FlagProvider {
    public EnabledFlagProvider(androidx.lifecycle.b lifecycle, FlagObserver duel) {
        super(lifecycle, duel);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
