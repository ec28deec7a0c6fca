package unnamed;

/** A Div template's field: a value read from the template (ColorLiteralValue) or a "$key" reference into the data (ColorReferenceValue). */
public abstract class TemplateField {
}
