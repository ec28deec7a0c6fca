/*
 * Wraps a throwable with an int flag, 1 if handled and 0 if not, which the static updater can
 * change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    public final Throwable cause;

    /**
     * Must be a volatile int for AtomicIntegerFieldUpdater, which finds it by this exact name.
     */
    private volatile int _handled;

    public static final AtomicIntegerFieldUpdater<HandledThrowable> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled");

    public HandledThrowable(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
