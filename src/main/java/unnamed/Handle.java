package unnamed;

/**
 * Collection of named items that can be asked for the item with a given name.
 */
public interface Handle extends Iterable {
    boolean isEmpty();

    boolean containsMatching(PackageFqName packageFqName);

    FilterItem findMatching(PackageFqName packageFqName);
}
