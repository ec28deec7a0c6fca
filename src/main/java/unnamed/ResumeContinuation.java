package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public ResultCollector collector;
    public SharedStateRef sharedState;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells execute that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, this);
        // A suspension marker passes through unchanged. Any other outcome is wrapped in ResultBox.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
