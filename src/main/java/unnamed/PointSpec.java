package unnamed;

/** The kind of a Div template's creator; LineStyleTemplate only keeps its TYPE_HELPER, nothing calls it. */
public enum PointSpec {
    DEFAULT
}
