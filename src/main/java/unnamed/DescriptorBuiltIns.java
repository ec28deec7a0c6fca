package unnamed;

/**
 * Built-ins of a declaration: those of its module.
 */
public final class DescriptorBuiltIns {
    private DescriptorBuiltIns() {
    }

    public static KotlinBuiltIns getBuiltIns(TypeAliasDescriptor descriptor) {
        return descriptor.getContainingModule().getBuiltIns();
    }
}
