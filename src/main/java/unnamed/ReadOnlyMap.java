/*
 * Wraps a LinkedHashMap and forwards every query to it, including equals, hashCode and toString,
 * so the wrapper compares and prints exactly like that map and keeps its insertion order. The
 * transform function is stored alongside it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

// Read-only view over a LinkedHashMap; every mutating operation throws.
public final class ReadOnlyMap implements Map, KMappedMarker {
    public final LinkedHashMap map;
    public final Function1 transform;

    /**
     * The map is held by reference, not copied, so later changes made through the original map
     * show up through this wrapper.
     */
    public ReadOnlyMap(LinkedHashMap map, Function1 transform) {
        this.map = map;
        this.transform = transform;
    }

    @Override // java.util.Map
    public final void clear() {
        // Throws even when the map is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Delegating equals and hashCode keeps the wrapper equal to any Map with the same
        // mappings, consistent with the Map contract the backing LinkedHashMap follows.
        return this.map.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.map.values();
    }

    /**
     * This overrides Map's two-argument default remove as well, so conditional removal throws
     * instead of reaching the backing map.
     */
    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
