/*
 * Presents a window of length elements of another immutable list, starting at offset, without
 * copying; reads, bounds and sublists all map back onto the parent.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableListSlice extends ImmutableListBase {
    public final ImmutableListBase list;
    public final transient int offset;
    public final transient int length;

    public ImmutableListSlice(ImmutableListBase list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] e() {
        return list.e();
    }

    @Override
    public final int f() {
        // Adds offset and length to the parent's g(); with parent g() 2, offset 3 and length 4
        // this gives 9, while g() below gives 5.
        return list.g() + offset + length;
    }

    @Override
    public final int g() {
        return list.g() + offset;
    }

    @Override
    public final Object get(int i) {
        // Bounds use length, not the parent's size.
        Preconditions.checkElementIndex(i, length);
        return list.get(i + offset);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        int start = offset;
        // Bounds are checked against length, then shifted by offset; 1..3 with offset 5 asks the
        // parent for 6..8.
        return list.subList(fromIndex + start, toIndex + start);
    }
}
