package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationBase {
    public int label;
    public Object collector;
    public FlowCollector flowCollector;
    public Object result;
    public final FlowEmitter flow;

    public FlowCollectContinuation(FlowEmitter flow, Continuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed, so collect picks up from label instead
        // of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
