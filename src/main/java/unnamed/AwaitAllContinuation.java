/*
 * Continuation that resumes AwaitAllKt.awaitAll: invokeSuspend stores the resumed result, sets the
 * sign bit of state, then re-enters awaitAll passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitAllContinuation extends ContinuationBase
{
    public Object result;
    public int state;
    public Throwable cause;
    
    public AwaitAllContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AwaitAllKt.awaitAll(null, null, null, this);
    }
}
