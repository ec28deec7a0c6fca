package unnamed;

/** The parts of a tabbed card: tab strip, pager, page container and its height provider. */
public final class TabPagerBinding {
    public TabLayoutView tabLayout;
    public PagerView pager;
    public AdaptiveHeightLayout pageContainer;
    public HeightProvider heightProvider;
    /** Set while the pager moves because a tab was picked, so the tab strip is not synced back. */
    public boolean ignoreTabSync;
}
