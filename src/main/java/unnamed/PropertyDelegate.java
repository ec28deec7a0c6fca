/*
 * Combines a Kotlin reflected property with a no-argument function, adding accessors for its
 * value, delegate and getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public interface PropertyDelegate extends KProperty, Function0 {
    Object get();

    Object getDelegate();

    KProperty0.Getter getGetter();
}
