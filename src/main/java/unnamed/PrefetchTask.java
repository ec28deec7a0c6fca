package unnamed;

/**
 * A prefetch job for a list view: immediate or not, the view's velocity and the item's distance (SortComparator mode 7).
 */
public final class PrefetchTask {
    public final Object recyclerView;
    public final boolean immediate;
    public final int velocity;
    public final int distance;

    public PrefetchTask(Object recyclerView, boolean immediate, int velocity, int distance) {
        this.recyclerView = recyclerView;
        this.immediate = immediate;
        this.velocity = velocity;
        this.distance = distance;
    }
}
