package unnamed;

/**
 * Compares a child's span with its parent's. flags holds four 4-bit groups, one per pair
 * (child start/parent start, child start/parent end, child end/parent start, child end/parent
 * end), each a set of allowed results: 1 greater, 2 equal, 4 less. A group of 0 is not tested.
 */
public class BoundsMatcher {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean allows(int shift, int x, int y) {
        int group = (flags >> shift) & 7;
        return group == 0 || (group & compare(x, y)) != 0;
    }

    public boolean matches() {
        return allows(0, childStart, parentStart)
                && allows(4, childStart, parentEnd)
                && allows(8, childEnd, parentStart)
                && allows(12, childEnd, parentEnd);
    }
}
