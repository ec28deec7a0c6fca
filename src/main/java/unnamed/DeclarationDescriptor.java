package unnamed;

/**
 * A declaration (class, type alias, ...).
 */
public interface DeclarationDescriptor {
}
