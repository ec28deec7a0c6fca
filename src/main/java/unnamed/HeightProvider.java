package unnamed;

/** Gives a tab pager's height for a page and a swipe fraction. */
public interface HeightProvider {
    /** True when the height at this swipe position may differ from the laid-out one. */
    boolean needsRelayout(float positionOffset, int position);

    /** The height for the given measure specs. */
    int measureHeight(int widthMeasureSpec, int heightMeasureSpec);
}
