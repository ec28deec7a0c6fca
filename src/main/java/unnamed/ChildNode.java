package unnamed;

/** A child node; getContainer gives the node holding it, or null. */
public interface ChildNode {
    ChildContainer getContainer();
}
