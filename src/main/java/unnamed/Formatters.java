package unnamed;

import kotlin.jvm.functions.Function1;

/** How values show in error messages: strings quoted, others as they print. */
public final class Formatters {
    private Formatters() {
    }

    public static final Function1 ARGUMENT = value -> value instanceof String ? "'" + value + "'" : String.valueOf(value);
}
