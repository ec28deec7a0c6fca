// Stand-in for ViewPager2's OnPageChangeCallback (the AAR is on no class path): a pager's page-change hooks, empty by default.
package unnamed;

public abstract class PageChangeCallback {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
