package unnamed;

import kotlin.jvm.functions.Function1;

/** Size unit helpers: IS_UNIT checks a value is a DimensionUnit, UNIT_TO_STRING gives its JSON text. */
public enum UnitLambda implements Function1<Object, Object> {
    IS_UNIT,
    UNIT_TO_STRING;

    @Override
    public Object invoke(Object value) {
        if (this == IS_UNIT) {
            return value instanceof DimensionUnit;
        }
        return ((DimensionUnit) value).value;
    }
}
