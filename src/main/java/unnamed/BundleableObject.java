package unnamed;

/** A value a BundleableCreator builds from a Bundle. */
public interface BundleableObject {
}
