package unnamed;

/**
 * An item with a priority (SortComparator mode 15).
 */
public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
