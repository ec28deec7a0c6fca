/*
 * A continuation with an empty coroutine context that records the value it is resumed with in
 * result and drops its delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultContinuation implements Continuation {
    public SuspendLambda block;
    public Continuation delegate;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        // obj is kept as passed, failures included, without unwrapping.
        this.result = obj;
    }
}
