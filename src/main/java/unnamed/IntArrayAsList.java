/*
 * Fixed-size List of Integer that views the slice [start, end) of an int array. Reads box array
 * values, and set writes through to the array. subList shares the same array with shifted bounds,
 * so a change made through one view shows in every view and in the array. equals compares two such
 * views element by element without boxing and defers to AbstractList for other lists. hashCode
 * follows the List formula. Adding or removing elements is left to AbstractList, which rejects it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

public final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Bounds are not checked here. Other methods assume start <= end within the array, and
     * toString assumes at least one element.
     */
    public IntArrayAsList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object o) {
        // indexOfInRange yields an absolute array index, or -1 when the value is absent.
        // Non-Integer arguments are never contained.
        return o instanceof Integer && KindChecks.indexOfInRange(((Integer)o).intValue(), this.start, this.end, this.array) != -1;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof IntArrayAsList) {
            IntArrayAsList that = (IntArrayAsList)o;
            int size = this.size();
            if (that.size() != size) {
                return false;
            }

            for(int i = 0; i < size; ++i) {
                // Each side reads at its own offset. For example, views starting at 2 and at 0
                // compare array[2+i] with that.array[0+i].
                if (this.array[this.start + i] != that.array[that.start + i]) {
                    return false;
                }
            }

            return true;
        } else {
            return super.equals(o);
        }
    }

    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size());
        return this.array[this.start + index];
    }

    public final int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            // Integer.hashCode is the value itself, so the result equals the hash of any List
            // holding the same numbers. For [1, 2]: 31*1+1 = 32, then 31*32+2 = 994.
            result = 31 * result + this.array[i];
        }
        return result;
    }

    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            int i = KindChecks.indexOfInRange(((Integer)o).intValue(), this.start, this.end, this.array);
            if (i >= 0) {
                // Converts the absolute index to a view index. For example, start 3 with a match
                // at array index 5 gives 2.
                return (i - this.start);
            }
        }

        return -1;
    }

    public final boolean isEmpty() {
        // Relies on the view holding elements. subList returns the shared empty list instead of
        // building an empty view.
        return false;
    }

    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int v = ((Integer)o).intValue();

            // Scans from end-1 downward, so the last match wins.
            for(int i = this.end - 1; i >= this.start; --i) {
                if (this.array[i] == v) {
                    if (i >= 0) {
                        return (i - this.start);
                    }
                }
            }

            return -1;
        } else {
            return -1;
        }
    }

    public final Object set(int index, Object value) {
        Integer integer = (Integer) value;
        Preconditions.checkElementIndex(index, this.size());
        // Translation to an array index happens only after the check against the view size, so
        // writes stay inside [start, end).
        index += this.start;
        int result = this.array[index];
        // A null value throws NullPointerException here, before the array is changed.
        integer.getClass();
        this.array[index] = integer.intValue();
        return result;
    }

    public final int size() {
        return this.end - this.start;
    }

    public final List<Integer> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
        // Equal bounds give the immutable shared empty list. Other ranges share the array; for
        // example, subList(1, 3) of a view starting at 2 covers array indexes 3 and 4.
        return fromIndex == toIndex ? (List<Integer>)Collections.EMPTY_LIST
                : new IntArrayAsList(this.array, this.start + fromIndex, this.start + toIndex);
    }

    public final String toString() {
        // Capacity is a guess of five characters per element.
        StringBuilder sb = new StringBuilder(this.size() * 5);
        // The first element is written without a separator, so this line needs at least one
        // element.
        sb.append('[').append(this.array[this.start]);

        for (int i = this.start + 1; i < this.end; ++i) {
            sb.append(", ").append(this.array[i]);
        }

        sb.append(']');
        return sb.toString();
    }
}
