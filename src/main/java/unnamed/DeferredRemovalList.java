/*
 * Holds distinct non-null items and lets them be removed or cleared while an iteration runs. With
 * iterationDepth at zero, remove and clear shrink the backing ArrayList at once. Otherwise they
 * overwrite slots with null and set hasPendingRemovals, so positions seen by a live
 * DeferredRemovalIterator don't shift.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredRemovalList implements Iterable {
    public boolean hasPendingRemovals;

    public int iterationDepth;
    public final ArrayList items = new ArrayList();


    public final void add(Object item) {
        if (item != null) {
            // Duplicates, judged by equals, are skipped, so each item sits in at most one slot.
            if (!this.items.contains(item)) {
                this.items.add(item);
            }

        }
    }

    // While an iteration is running, removed entries are nulled out instead of shifting the list.
    public final void remove(Listener listener) {
        if (listener != null) {
            int index = this.items.indexOf(listener);
            if (index != -1) {
                if (this.iterationDepth == 0) {
                    this.items.remove(index);
                } else {
                    this.hasPendingRemovals = true;
                    this.items.set(index, (Object) null);
                }

            }
        }
    }

    public final void clear() {
        if (this.iterationDepth == 0) {
            this.items.clear();
        } else {
            int size = this.items.size();
            boolean pending = this.hasPendingRemovals;
            boolean nonEmpty = false;
            if (size != 0) {
                nonEmpty = true;
            }

            // An earlier flag stays set, and a non-empty list also sets it; clearing an empty list
            // mid-iteration changes nothing.
            this.hasPendingRemovals = pending | nonEmpty;

            for (int index = 0; index < size; ++index) {
                this.items.set(index, (Object) null);
            }
        }

    }

    public final Iterator iterator() {
        return new DeferredRemovalIterator(this);
    }

}
