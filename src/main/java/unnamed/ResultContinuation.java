package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultContinuation implements Continuation {
    public SuspendBlock block;
    public Continuation delegate;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        // Runs with an empty context.
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Only records the result and drops the delegate; nothing else is resumed.
        this.delegate = null;
        this.result = obj;
    }
}
