/*
 * Runs the initializer on the first invoke and caches its result in a volatile field. A null
 * result is stored as a shared marker object, so it is also remembered and not computed again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SafeLazy {
    /** Marks a computed null (GeneralUtils.kt, its merged base that held it, is not built). */
    public static final Object VALUE_CACHE_KEY = new Object();
    public volatile Object _value = null;
    public final Function0 initializer;

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object invoke() {
        Object obj;
        Object value = _value;
        // A stored marker means the computed value was null, so null is returned.
        if (value != null) {
            if (value != VALUE_CACHE_KEY) {
                return value;
            }
            return null;
        }
        // No lock is held, so threads that call this at the same time before a value is stored can
        // each run the initializer, and the last write is kept.
        Object invoke = this.initializer.invoke();
        Object marker = VALUE_CACHE_KEY;
        if (invoke == null) {
            obj = marker;
        } else {
            obj = invoke;
        }
        this._value = obj;
        return invoke;
    }
}
