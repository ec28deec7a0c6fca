package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A preferences data store: its data as a flow, and a suspending update by a transform. */
public interface PreferenceStore {
    Flow<?> getData();

    Object update(Function2<?, ?, ?> transform, Continuation<?> continuation);
}
