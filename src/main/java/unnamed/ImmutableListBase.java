package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists over a shared backing array: e() is the array, g() and f() the start and
 * end of this list's part of it, h() tells a partial view. Written from ImmutableListSlice.
 */
public abstract class ImmutableListBase extends AbstractList {
    public abstract Object[] e();

    public abstract int f();

    public abstract int g();

    public abstract boolean h();

    @Override
    public abstract ImmutableListBase subList(int fromIndex, int toIndex);
}
