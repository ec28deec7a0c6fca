/*
 * Two shared continuations that differ only by kind: kind 0 rejects every use by throwing, while
 * any other kind reports the empty coroutine context and ignores resumed results.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationStub implements Continuation {
    public static final ContinuationStub COMPLETED = new ContinuationStub(0);
    public static final ContinuationStub NO_OP = new ContinuationStub(1);

    public final int kind;

    public ContinuationStub(int kind) {
        this.kind = kind;
    }

    private final void discard(Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context;
        switch (this.kind) {
            // Kind 0 is the COMPLETED instance, so reading its context is always an error.
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            // Other kinds, such as NO_OP, drop the result without doing anything.
            default:
        }
    }

    @Override
    public String toString() {
        String text;
        switch (this.kind) {
            // Kind 0 reports the same message it throws; other kinds fall back to the default
            // identity string.
            case 0:
                text = "This continuation is already complete";
                break;
            default:
                text = super.toString();
        }

        return text;
    }
}
