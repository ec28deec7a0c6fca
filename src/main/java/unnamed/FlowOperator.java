package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow operator that collects its upstream into the given collector. */
public interface FlowOperator {
    Object flowCollect(FlowCollector<?> collector, Continuation<?> continuation);
}
