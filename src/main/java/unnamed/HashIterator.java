/*
 * Walks a HashMapCore by slot index, yielding keys, IndexedEntry views or values according to
 * kind. It records the map's modCount at construction and throws on any mismatch in next or
 * remove. While iterating, the map may therefore change only through this iterator's remove, which
 * must follow a next and deletes the key at the last returned index through the map's own remove.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Iterator;

public final class HashIterator implements Iterator {
    // 0 iterates keys, 1 entries, anything else values
    public final int kind;
    /**
     * map and mapRef hold the same object. next reads the arrays through map and checks modCount
     * and bounds through mapRef.
     */
    public final HashMapCore map;
    public final HashMapCore mapRef;
    /**
     * Copied from modCount at construction. remove raises it by 32 instead of re-reading it from
     * the map.
     */
    public int expectedModCount;
    /**
     * Index that the next call to next returns, or negative once iteration is over. An empty map
     * starts at -1, so hasNext is false at once.
     */
    public int nextIndex;
    /**
     * Index last returned by next, or -1 when there is none. This lets remove reject a call that
     * has no next before it.
     */
    public int lastIndex;

    public HashIterator(HashMapCore hashMapCore, int kind) {
        this.kind = kind;
        this.map = hashMapCore;
        this.mapRef = hashMapCore;
        this.expectedModCount = hashMapCore.modCount;
        this.nextIndex = hashMapCore.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        HashMapCore hashMapCore = this.mapRef;
        if (hashMapCore.modCount == this.expectedModCount) {
            if (hasNext()) {
                int index = this.nextIndex;
                this.lastIndex = index;
                Object result;
                switch (this.kind) {
                    case 0:
                        result = this.map.keysArray()[index];
                        break;
                    case 1:
                        result = new IndexedEntry(this.map, index);
                        break;
                    default:
                        result = this.map.valuesArray()[index];
                        break;
                }
                int following = this.nextIndex + 1;
                // Stops at the map's length field: with length 3, returning index 2 sets nextIndex
                // to -1.
                this.nextIndex = following >= hashMapCore.length ? -1 : following;
                return result;
            }
            IterationErrors.throwNoSuchElement();
            return null;
        }
        IterationErrors.throwConcurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        HashMapCore hashMapCore = this.mapRef;
        if (hashMapCore.modCount == this.expectedModCount) {
            Preconditions.checkState(this.lastIndex >= 0, "no calls to next() since the last call to remove()");
            this.expectedModCount += 32;
            int i = this.lastIndex;
            hashMapCore.remove(hashMapCore.keysArray()[i]);
            // After removing the element returned from index 4, nextIndex goes from 5 to 4. If
            // that element was the last, -1 becomes -2, which is still negative, so hasNext stays
            // false.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        }
        IterationErrors.throwConcurrentModification();
    }
}
