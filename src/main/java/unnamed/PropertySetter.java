/*
 * Read-only Kotlin property delegate that also accepts writes through setValue.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface PropertySetter extends ReadOnlyProperty {
    void setValue(Object thisRef, KProperty property, Object value);
}
