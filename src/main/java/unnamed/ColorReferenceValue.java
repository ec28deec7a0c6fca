package unnamed;

/** A template field written as "$key": the name of the data key its value comes from. */
public final class ColorReferenceValue extends TemplateField {
    public final String reference;

    public ColorReferenceValue(String reference) {
        this.reference = reference;
    }
}
