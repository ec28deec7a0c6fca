/*
 * Holds coroutine context elements for Java serialization and, when an instance is read back,
 * replaces it with a single context built from those elements.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;

public final class CombinedContextSerializer implements Serializable {
    public final CoroutineContext[] elements;

    public CombinedContextSerializer(CoroutineContext[] elements) {
        this.elements = elements;
    }

    // Rebuilds the combined context from its elements on deserialization.
    private final Object readResolve() {
        CoroutineContext[] elements = this.elements;
        // Folding starts from the empty context, so an empty array gives back the empty context,
        // and elements are added in array order.
        CoroutineContext result = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineContext[] array = elements;
        int length = elements.length;

        for (int index = 0; index < length; ++index) {
            CoroutineContext element = array[index];
            result = result.plus(element);
        }

        return result;
    }
}
