/*
 * Lets SuspendingTask.execute resume: it saves the resume value, flags the call and re-enters
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Ref.ObjectRef sharedState;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, while the lower bits keep the step
        // index.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, this);
        // A suspension marker passes through unchanged, and any other result is wrapped in
        // ResultBox.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
