package unnamed;

/**
 * The module that holds declarations.
 */
public interface ModuleDescriptor {
    KotlinBuiltIns getBuiltIns();
}
