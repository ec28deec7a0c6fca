package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a DimensionUnit from its JSON text (null for other text). */
public enum UnitParsers implements Function1<Object, DimensionUnit> {
    FROM_STRING;

    @Override
    public DimensionUnit invoke(Object text) {
        for (DimensionUnit unit : DimensionUnit.values()) {
            if (unit.value.equals(text)) {
                return unit;
            }
        }
        return null;
    }
}
