package unnamed;

/** One tab of a TabLayoutView. */
public final class Tab {
    /** The tab layout this tab is attached to, or null. */
    public TabLayoutView parent;
}
