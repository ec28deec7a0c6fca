/*
 * Shows only those elements of a wrapped Set that pass a predicate, and writes through to that
 * set. There is no cached state: size, isEmpty, contains and iteration re-check the predicate
 * against the live wrapped set on every call, so changes made directly to the wrapped set show up
 * at once. Adding an element that fails the predicate is rejected. Removing and clearing touch
 * only visible elements, and elements the predicate fails stay in the wrapped set untouched.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set wrapped;
    public final Predicate predicate;

    public FilteredSet(Set set, Predicate predicate) {
        this.wrapped = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // checkArgument throws IllegalArgumentException here, so the view never gains an element
        // it would then hide.
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.wrapped.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one failing element leaves the wrapped
        // set unchanged; the collection is iterated twice.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Predicate predicate = this.predicate;
            Object element = iterator.next();
            Preconditions.checkArgument(predicate.apply(element));
        }

        return this.wrapped.addAll(collection);
    }

    // Removes only the elements that pass the predicate from the wrapped set.
    @Override
    public final void clear() {
        Iterable source = this.wrapped;
        // This branch applies only when the wrapped set is also a RandomAccess List, so it can
        // compact by index instead of removing one by one.
        if((source instanceof RandomAccess) && (source instanceof List)) {
            List list = (List)source;
            Predicate predicate = this.predicate;
            predicate.getClass();
            int readIndex = 0;
            int writeIndex = 0;
            // Moves the elements that fail the predicate to the front, then cuts off the rest.
            while(readIndex < list.size()) {
                Object element = list.get(readIndex);
                if(!predicate.apply(element)) {
                    // A write is needed only once a gap exists. For [a, B, c] where only B passes:
                    // a stays at index 0, c is copied from 2 to 1, writeIndex ends at 2, and
                    // subList(2, 3) is cleared, leaving [a, c].
                    if(readIndex > writeIndex) {
                        try {
                            list.set(writeIndex, element);
                        }
                        catch(IllegalArgumentException | UnsupportedOperationException unused) {
                            // If the list refuses set, the failure and both indexes go to
                            // ErrorReporter and the method returns without cutting off the tail.
                            ErrorReporter.reportRetainFailure(list, predicate, writeIndex, readIndex);
                            return;
                        }
                    }

                    ++writeIndex;
                }

                ++readIndex;
            }

            list.subList(writeIndex, list.size()).clear();
        }
        else {
            // Removes passing elements through the iterator, so the wrapped set's iterator must
            // support remove.
            Iterator iterator = source.iterator();
            Predicate predicate = this.predicate;
            predicate.getClass();
            while(iterator.hasNext()) {
                if(predicate.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        Set set = this.wrapped;
        set.getClass();
        boolean found = false;
        try {
            // A wrapped set that throws for a null or wrongly typed element is treated as not
            // containing it, so contains returns false instead of throwing.
            found = set.contains(element);
        }
        catch(NullPointerException | ClassCastException unused) {
        }

        // An element counts only if it is both stored and passes the predicate; a stored but
        // filtered element reports false.
        if(found) {
            return this.predicate.apply(element);
        }

        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true; the first element not visible in this view stops the
        // loop with false.
        Iterator iterator = collection.iterator();
        while(true) {
            boolean hasNext = iterator.hasNext();
            if(hasNext) {
                if(!this.contains(iterator.next())) {
                    return false;
                }

                continue;
            }
            break;
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return IndexChecks.equalsImpl(this, other);
    }

    @Override
    public final int hashCode() {
        return IndexChecks.hashCodeImpl(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator iterator = this.wrapped.iterator();
        Predicate predicate = this.predicate;
        Preconditions.checkNotNull(predicate, "predicate");
        // index of the first element that passes the predicate, or -1 if there is none
        int index = 0;
        // The loop stops at the first passing element, so the count only separates found from -1.
        // For [x, y] with only y passing, index reaches 1 and the method returns false.
        while(true) {
            if(iterator.hasNext()) {
                if(!predicate.apply(iterator.next())) {
                    ++index;
                    continue;
                }
            }
            else {
                index = -1;
            }

            return index == -1;
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.wrapped.iterator();
        iterator.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        // Guava's filtered iterator is lazy and unmodifiable, so its remove throws
        // UnsupportedOperationException.
        return Iterators.filter(iterator, predicate);
    }

    @Override
    public final boolean remove(Object element) {
        // An element that is stored but fails the predicate is left in place and false is
        // returned.
        return this.contains(element) && this.wrapped.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = this.wrapped.iterator();
        boolean changed = false;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            // Only visible elements are candidates, and the wrapped iterator must support remove.
            if(this.predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator iterator = this.wrapped.iterator();
        boolean changed = false;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            // Elements failing the predicate are outside the view, so they stay even when absent
            // from collection.
            if(this.predicate.apply(element) && !collection.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        // Counts by scanning the whole wrapped set on each call, so the cost grows with the
        // wrapped set, not with the visible count.
        Iterator iterator = this.wrapped.iterator();
        int count = 0;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if(this.predicate.apply(element)) {
                ++count;
            }
        }

        return count;
    }

    @Override
    public final Object[] toArray() {
        Iterator iterator = this.iterator();
        ArrayList list = new ArrayList();
        while(true) {
            // The cast holds because iterator() returns Guava's filtered iterator, which is an
            // UnmodifiableIterator.
            UnmodifiableIterator filtered = (UnmodifiableIterator)iterator;
            if(filtered.hasNext()) {
                list.add(filtered.next());
                continue;
            }

            return list.toArray();
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Iterator iterator = this.iterator();
        ArrayList list = new ArrayList();
        while(true) {
            UnmodifiableIterator filtered = (UnmodifiableIterator)iterator;
            if(filtered.hasNext()) {
                list.add(filtered.next());
                continue;
            }

            // List.toArray fills array when it is large enough, otherwise it returns a new array
            // of the same runtime type.
            return list.toArray(array);
        }
    }
}
