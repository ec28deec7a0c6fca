/*
 * A state handle whose status is fixed: never detached, always active, and self() returns the same
 * instance.
 */
package unnamed;

public final class AlwaysActiveHandle extends SupervisorJobImpl implements StateHandle {
    @Override
    public final AlwaysActiveHandle self() {
        return this;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
