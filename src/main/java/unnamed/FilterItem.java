package unnamed;

/**
 * An item named by a package-qualified name (see FilteredIterable).
 */
public interface FilterItem {
    PackageFqName getFqName();
}
