package unnamed;

/** A height provider that follows the pager: the page and the swipe fraction it stands at. */
public abstract class PagerHeightProvider implements HeightProvider {
    public int position;
    public float positionOffset;
}
