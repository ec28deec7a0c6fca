package unnamed;

import kotlin.coroutines.Continuation;

/** Makes the cancellable waiter for a continuation (kotlinx's getOrCreateCancellableContinuation role). */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static SuspendedContinuation reusableCancellable(Continuation<?> delegate) {
        return new SuspendedContinuation(2, delegate);
    }
}
