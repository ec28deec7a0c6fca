package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a TransitionSelector from its JSON text (null for other text). */
public enum TransitionSelectorCodec implements Function1<Object, TransitionSelector> {
    FROM_STRING;

    @Override
    public TransitionSelector invoke(Object text) {
        for (TransitionSelector selector : TransitionSelector.values()) {
            if (selector.value.equals(text)) {
                return selector;
            }
        }
        return null;
    }
}
