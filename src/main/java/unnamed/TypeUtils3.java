package unnamed;

/**
 * Built-ins of a declaration: those of its module.
 */
public final class TypeUtils3 {
    private TypeUtils3() {
    }

    public static KotlinBuiltIns getBuiltIns(TypeAliasDescriptor descriptor) {
        return descriptor.getContainingModule().getBuiltIns();
    }
}
