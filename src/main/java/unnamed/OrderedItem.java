package unnamed;

/**
 * An item with an order (SortComparator mode 19).
 */
public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
