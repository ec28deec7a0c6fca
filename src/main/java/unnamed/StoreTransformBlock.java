package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda that turns a preferences edit into a store transform: the edit runs on a copy, which becomes the new snapshot. */
public final class StoreTransformBlock implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> edit;
    public final int caseIndex;

    public StoreTransformBlock(Function2<Object, Object, Object> edit, Continuation<?> continuation, int caseIndex) {
        this.edit = edit;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        Map<Object, Object> copy = new LinkedHashMap<>(((PreferencesSnapshot) current).values);
        edit.invoke(copy, continuation);
        return new PreferencesSnapshot(copy, false);
    }
}
