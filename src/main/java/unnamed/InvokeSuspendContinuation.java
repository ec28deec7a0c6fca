/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label (label 1 becomes
 * 0x80000001) and re-enters IndexChecks.execute, wrapping any non-suspended result in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object value = IndexChecks.execute(null, null, null, null, null, null, this);
        return value == vo0.COROUTINE_SUSPENDED ? value : new ResultBox(value);
    }
}
