package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of Div enum fields: whether a value is an InterpolatorSpec / an AnimationName. */
public enum StringFieldKind implements Function1<Object, Boolean> {
    INTERPOLATOR_CHECK,
    NAME_CHECK;

    @Override
    public Boolean invoke(Object value) {
        return this == INTERPOLATOR_CHECK ? value instanceof InterpolatorSpec : value instanceof AnimationName;
    }
}
