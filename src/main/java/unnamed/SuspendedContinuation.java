package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A cancellable waiter (kotlinx's CancellableContinuationImpl role): resumed before getResult, it
 * hands back the value; otherwise getResult suspends and the later resume goes to the delegate.
 */
public final class SuspendedContinuation {
    private static final Object NONE = new Object();

    public final int resumeMode;
    public final Continuation<Object> delegate;
    private Object result = NONE;
    private boolean suspended;
    public BufferSegment segment;
    public int cell;

    public SuspendedContinuation(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    public void initCancellability() {
    }

    public synchronized Object getResult() {
        if (result != NONE) {
            CoroutineIntrinsics.throwOnFailure(result);
            return result;
        }
        suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resumeWith(Object value) {
        synchronized (this) {
            if (!suspended) {
                result = value;
                return;
            }
        }
        delegate.resumeWith(value instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) value).exception) : value);
    }

    public void resumeWithHandler(Object value, Object onCancellation) {
        resumeWith(value);
    }

    /** Remembers the channel cell this waiter is parked in, which a cancellation clears. */
    public void invokeOnSegmentCancellation(BufferSegment segment, int cell) {
        this.segment = segment;
        this.cell = cell;
    }

    public void release() {
        segment = null;
    }
}
