/*
 * Keeps two maps keyed by class: ready adapters in adapterCache and registered ObjectAdapters in
 * factories. The constructor seeds adapterCache with String, Boolean and Date adapters.
 * registerAdapter moves a class into factories and drops any cached entry, so a later registration
 * replaces a built-in one.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterConfig {

    public static final FallbackAdapter defaultAdapter = new FallbackAdapter(0);

    public static final PrimitiveValueWriter stringAdapter = new PrimitiveValueWriter(0);

    public static final PrimitiveValueWriter booleanAdapter = new PrimitiveValueWriter(1);

    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap factories = new HashMap();
    public final HashMap adapterCache = new HashMap();
    public final FallbackAdapter fallbackAdapter;

    public boolean locked = false;

    public TypeAdapterRegistry() {
        // Every registry shares the same static FallbackAdapter.
        fallbackAdapter = defaultAdapter;

        adapterCache.put(String.class, stringAdapter);
        // Each remove after a put keeps the class in only one of the two maps.
        factories.remove(String.class);
        adapterCache.put(Boolean.class, booleanAdapter);
        factories.remove(Boolean.class);
        adapterCache.put(Date.class, dateAdapter);
        factories.remove(Date.class);
    }

    // A type is held by at most one of the two maps.
    public final AdapterConfig registerAdapter(Class type, ObjectAdapter adapter) {
        factories.put(type, adapter);
        adapterCache.remove(type);
        // Returns this so that registrations can be chained.
        return this;
    }
}
