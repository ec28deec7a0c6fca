package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** Converters of raw JSON values for template fields; a value they cannot convert gives null. */
public enum ParamKind implements Function1<Object, Object> {
    /** A boolean, or the numbers 0 and 1. */
    BOOLEAN,
    /** A colour int, or "#RRGGBB" / "#AARRGGBB" text. */
    colorParser;

    @Override
    public Object invoke(Object value) {
        if (this == BOOLEAN) {
            if (value instanceof Boolean) {
                return value;
            }
            if (value instanceof Number) {
                int n = ((Number) value).intValue();
                return n == 0 ? Boolean.FALSE : n == 1 ? Boolean.TRUE : null;
            }
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Color.parseColor((String) value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /** A number as a double (a stroke's width). */
    public static final Function1<Object, Object> WIDTH_PARSER = value -> value instanceof Number ? ((Number) value).doubleValue() : null;

    /** A colour int as JSON writes it: "#AARRGGBB". */
    public static final Function1<Object, Object> COLOR_WRITER = value -> ColorUtils.format(((Number) value).intValue());
}
