package unnamed;

/** A view up the tree that owns the views below it. */
public interface ParentOwner {
}
