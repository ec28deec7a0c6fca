/*
 * Suspends the calling coroutine for the tracker's check interval.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** A suspend block that waits the tracker's check interval. */
public final class VisibilityDelayBlock implements Function2<Object, Object, Object> {
    public final VisibilityTracker tracker;
    public final int caseIndex;

    public VisibilityDelayBlock(VisibilityTracker tracker, Continuation<?> continuation, int caseIndex) {
        this.tracker = tracker;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever delay returns, which can be the suspension marker, so the caller
        // resumes after checkIntervalMillis; the untyped continuation is cast for the call.
        return DelayKt.delay(tracker.checkIntervalMillis, (Continuation) continuation);
    }
}
