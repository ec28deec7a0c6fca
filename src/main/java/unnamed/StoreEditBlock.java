package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A merged suspend lambda that edits stored preferences with a value; its bodies are not among the first commit's files. */
public final class StoreEditBlock implements Function2<Object, Object, Object> {
    public final Object value;
    public final int caseIndex;

    public StoreEditBlock(Object value, Continuation<?> continuation, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        throw new UnsupportedOperationException("store edit case " + caseIndex + " is not in the build");
    }
}
