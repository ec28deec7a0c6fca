package unnamed;

/** A declared argument of an expression function: its type, and whether it repeats (variadic). */
public final class ArgType {
    public final ValueType type;
    public final boolean isVariadic;

    public ArgType(ValueType type) {
        this(type, false);
    }

    public ArgType(ValueType type, boolean isVariadic) {
        this.type = type;
        this.isVariadic = isVariadic;
    }
}
