package unnamed;

/** Base of the document nodes (written from TextNode). */
public abstract class BaseNode {
}
