package unnamed;

/** A node that holds child nodes (written from ChildNode). */
public interface ChildContainer {
}
