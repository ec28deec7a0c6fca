/*
 * run dispatches on kind, and only kind 6 does work; any other kind returns at once. For kind 6,
 * target must be a HandlerReleaser.
 */
package unnamed;

/**
 * Runnable chosen by kind; kind 6 releases a pre-acquired session reference once.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                HandlerReleaser reference = (HandlerReleaser) target;
                // A later run is a no-op, so the listener removal and manager removal happen once.
                if (reference.isReleased) {
                    return;
                }
                if (reference.session != null) {
                    reference.session.removeEventListener(reference.eventDispatcher);
                }
                reference.manager.preacquiredSessionReferences.remove(reference);
                reference.isReleased = true;
                return;
            }
        }
    }
}
