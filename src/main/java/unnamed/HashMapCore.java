/*
 * Keeps entries in parallel key and value arrays with a linear lookup by equals. put overwrites a
 * slot in place or appends a new one. remove fills the hole with the last entry, so slot order is
 * not insertion order. Iteration goes through HashIterator over this map, and IndexedEntry reads
 * slots directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Map keeping keys and values in dense arrays (slots 0..length-1): a removal moves the last entry into
 * the freed slot; modCount steps by 32 on each change. Written from HashIterator, which walks it.
 */
public class HashMapCore extends AbstractMap {
    public int modCount;
    public int length;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    public Object[] keysArray() {
        return keys;
    }

    public Object[] valuesArray() {
        return values;
    }

    /**
     * Objects.equals lets a null key match; -1 means absent.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        // Overwriting moves no slot, so modCount stays the same.
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Doubles when full: 4 slots grow to 8, then 16.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
        }
        keys[length] = key;
        values[length] = value;
        length++;
        modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        // Example: length 3, removing slot 0 moves slot 2's entry into slot 0 and leaves length 2.
        int last = --length;
        keys[i] = keys[last];
        values[i] = values[last];
        // Clearing the vacated slot drops the map's references to the moved entry there.
        keys[last] = null;
        values[last] = null;
        modCount += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new HashIterator(HashMapCore.this, 1);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
