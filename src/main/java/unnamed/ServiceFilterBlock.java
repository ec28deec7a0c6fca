package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend predicate over the services flow: the first services list that holds any service. */
public final class ServiceFilterBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final int caseIndex;

    public ServiceFilterBlock(int arity, Continuation<?> continuation, int caseIndex) {
        this.arity = arity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object services, Object continuation) {
        return services instanceof Iterable && ((Iterable<?>) services).iterator().hasNext();
    }
}
