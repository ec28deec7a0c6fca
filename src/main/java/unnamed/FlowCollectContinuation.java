/*
 * Resumes a suspended collect on the held flow: invokeSuspend stores the resumed value and calls
 * collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object collector;
    public FlowCollector flowCollector;
    public Object result;
    public final Flow flow;

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this object as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
