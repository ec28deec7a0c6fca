package unnamed;

import java.util.Collection;

/**
 * A module's built-in types.
 */
public interface KotlinBuiltIns {
    Collection getSupertypes();
}
