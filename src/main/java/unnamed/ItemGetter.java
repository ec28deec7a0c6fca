/*
 * Lookup extension that declares one more method, returning a List for a given owner object.
 */
package unnamed;

import java.util.List;

public interface ItemGetter extends Lookup {
    List get(Object owner);
}
