package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A type alias declaration in a module; its type constructor's parameters are set once known.
 */
public abstract class TypeAliasDescriptor implements DeclarationDescriptor {
    public List typeConstructorParameters;

    public abstract ModuleDescriptor getContainingModule();

    public abstract Name getName();
}
