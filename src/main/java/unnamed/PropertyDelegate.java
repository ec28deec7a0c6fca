package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Read-only property view that can also be passed wherever a no-argument function is expected.
 */
public interface PropertyDelegate extends ReflectedProperty, Function0 {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
