package unnamed;

import kotlin.jvm.functions.Function1;

/** The values a Div enum field accepts, and how its JSON text is read. */
public final class EnumValidator {
    public final Object values;
    public final Function1 reader;

    public EnumValidator(Object values, Function1 reader) {
        this.values = values;
        this.reader = reader;
    }
}
