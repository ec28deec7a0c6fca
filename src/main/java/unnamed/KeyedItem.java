package unnamed;

/**
 * An item sorted by its key (SortComparator's default mode).
 */
public final class KeyedItem {
    public final Comparable sortKey;

    public KeyedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
