/*
 * Walks the list up to its size at creation and counts nested walks in iterationDepth, so nulled
 * slots are only compacted after the last open walk ends.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a DeferredRemovalList, skipping entries nulled by removals during iteration. Items added
 * during iteration are not visited. When the outermost iteration ends, the nulled slots are dropped.
 */
public final class DeferredRemovalIterator implements Iterator {
    private final DeferredRemovalList list;
    private final int end;
    private int index;
    private boolean exhausted;

    public DeferredRemovalIterator(DeferredRemovalList list) {
        this.list = list;
        // Each iterator raises the shared depth once here, and finish lowers it at most once.
        list.iterationDepth++;
        this.end = list.items.size();
    }

    @Override
    public boolean hasNext() {
        int i = index;
        while (i < end && list.items.get(i) == null) {
            i++;
        }
        if (i < end) {
            return true;
        }
        // Running out here ends the walk even if next is never called; exhausted stops the depth
        // from dropping twice.
        finish();
        return false;
    }

    @Override
    public Object next() {
        while (index < end && list.items.get(index) == null) {
            index++;
        }
        if (index < end) {
            return list.items.get(index++);
        }
        finish();
        throw new NoSuchElementException();
    }

    private void finish() {
        if (exhausted) {
            return;
        }
        exhausted = true;
        if (--list.iterationDepth == 0 && list.hasPendingRemovals) {
            list.hasPendingRemovals = false;
            // Removes backwards so that each deletion leaves the indices still to check unshifted;
            // for [a, null, b, null], index 3 goes, then index 1.
            for (int i = list.items.size() - 1; i >= 0; i--) {
                if (list.items.get(i) == null) {
                    list.items.remove(i);
                }
            }
        }
    }
}
