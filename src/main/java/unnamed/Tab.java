package unnamed;

/** One tab of a TabLayoutView. */
public final class Tab {
}
