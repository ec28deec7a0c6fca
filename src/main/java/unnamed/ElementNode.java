package unnamed;

/** Base of the layout elements (written from ViewItem). */
public abstract class ElementNode {
}
