package unnamed;

/** A template field that holds its value. */
public final class ColorLiteralValue extends TemplateField {
    public final Object value;

    public ColorLiteralValue(Object value) {
        this.value = value;
    }
}
