package unnamed;

/**
 * An item at a position (SortComparator mode 8).
 */
public final class PositionedItem {
    public final int position;

    public PositionedItem(int position) {
        this.position = position;
    }
}
