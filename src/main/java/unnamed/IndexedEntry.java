package unnamed;

import java.util.Map;

/** Entry of a HashMapCore at one slot: reads and writes the map's arrays there. */
public final class IndexedEntry implements Map.Entry {
    public final HashMapCore map;
    public final int index;

    public IndexedEntry(HashMapCore map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.valuesArray()[index];
        map.valuesArray()[index] = value;
        return old;
    }
}
