/*
 * Acts as the type constructor for one type alias and answers each query from the alias descriptor
 * it wraps.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements ClassifierDescriptorWithTypeParameters {
    public final TypeAliasDescriptor typeAliasDescriptor;

    public TypeAliasTypeConstructor(TypeAliasDescriptor typeAliasDescriptor) {
        this.typeAliasDescriptor = typeAliasDescriptor;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        // Reports the alias itself as the containing declaration, not the alias's own parent.
        return this.typeAliasDescriptor;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // Built-ins come from the alias descriptor here, while getSupertypes asks the alias's
        // containing module.
        return DescriptorBuiltIns.getBuiltIns(this.typeAliasDescriptor);
    }

    @Override
    public final Collection getSupertypes() {
        // These are the module built-ins' supertypes, not supertypes derived from the type the
        // alias stands for.
        Collection supertypes = this.typeAliasDescriptor.getContainingModule().getBuiltIns().getSupertypes();
        return supertypes;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final List getParameters() {
        List list = this.typeAliasDescriptor.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        // A null parameter list is treated as an error: an UninitializedPropertyAccessException,
        // so callers never receive null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
        throw null;
    }

    public final String toString() {
        // Puts the alias's plain name in brackets; for example, an alias named Foo gives
        // [typealias Foo].
        StringBuilder sb = new StringBuilder("[typealias ");
        sb.append(this.typeAliasDescriptor.getName().asString());
        sb.append(']');
        return sb.toString();
    }
}
