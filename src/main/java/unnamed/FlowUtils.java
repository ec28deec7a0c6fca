/*
 * Static forwarders to the kotlinx operator first; each hands on the caller's continuation, so the
 * result may be the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's Flow.first, plain and with a predicate. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Throws NoSuchElementException when the flow completes without emitting.
     */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
