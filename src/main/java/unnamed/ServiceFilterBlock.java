package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A merged suspend predicate over the services flow; its bodies (cases 2 and 10) are not among the first commit's files. */
public final class ServiceFilterBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final int caseIndex;

    public ServiceFilterBlock(int arity, Continuation<?> continuation, int caseIndex) {
        this.arity = arity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object services, Object continuation) {
        throw new UnsupportedOperationException("service filter case " + caseIndex + " is not in the build");
    }
}
