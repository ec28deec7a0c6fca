package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending handler of one element. */
public interface SuspendHandler {
    Object invoke(Object element, Continuation<?> continuation);
}
