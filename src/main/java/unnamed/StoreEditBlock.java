package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda that edits stored preferences: case 1 stores the value as the session id. */
public final class StoreEditBlock implements Function2<Object, Object, Object> {
    public final Object value;
    public final int caseIndex;

    public StoreEditBlock(Object value, Continuation<?> continuation, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((Map<Object, Object>) preferences).put("session_id", value);
        return Unit.INSTANCE;
    }
}
