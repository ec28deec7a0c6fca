package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A classifier as a type constructor: its declaration, built-ins, supertypes and type parameters.
 */
public interface ClassifierDescriptorWithTypeParameters {
    DeclarationDescriptor getContainingDeclaration();

    KotlinBuiltIns getBuiltIns();

    Collection getSupertypes();

    boolean isDenotable();

    List getParameters();
}
