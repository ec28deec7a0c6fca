package unnamed;

/** An element that names its type. */
public interface TypedElement {
    String typeName();
}
