package unnamed;

import kotlin.coroutines.Continuation;

/** The three-argument suspend function that ResumeContinuation re-enters (the callee's body is in no file). */
public interface SuspendingTask {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
