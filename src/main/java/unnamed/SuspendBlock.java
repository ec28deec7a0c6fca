package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda (captured value, receiver, case index) that SuspendTaskContinuation
 * starts in cases 3 and 15. Its bodies (cases 7 and 9) are not among the first commit's files.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object captured;
    public final Object receiver;
    public final int caseIndex;

    public SuspendBlock(Object captured, Object receiver, Continuation<?> continuation, int caseIndex) {
        this.captured = captured;
        this.receiver = receiver;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("suspend block case " + caseIndex + " is not in the build");
    }
}
