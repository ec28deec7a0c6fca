package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A merged suspend lambda that turns a preferences edit into a store transform; its bodies are not among the first commit's files. */
public final class StoreTransformBlock implements Function2<Object, Object, Object> {
    public final Object value;
    public final int caseIndex;

    public StoreTransformBlock(Object value, Continuation<?> continuation, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        throw new UnsupportedOperationException("store transform case " + caseIndex + " is not in the build");
    }
}
