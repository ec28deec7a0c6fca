package unnamed;

/** The type a template field's converted value must have. */
public enum ParserFlags {
    BOOLEAN(Boolean.class),
    COLOR_TYPE(Integer.class),
    WIDTH_TYPE(Double.class);

    public final Class type;

    ParserFlags(Class type) {
        this.type = type;
    }

    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
