/*
 * Reacts to page changes of a pager view in one of two ways set by variant: variant 0 tracks the
 * selected index and idle state, and any other variant manages focus.
 */
package unnamed;

public final class PagerInternalCallback extends PageChangeCallback {

    public final int variant;
    public final androidx.viewpager2.widget.b viewPager;

    public PagerInternalCallback(androidx.viewpager2.widget.b viewPager, int variant) {
        super();

        this.variant = variant;
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        switch (variant) {
            case 0:
                // With variant 0, only a state value of 0 triggers e(); other variants defer to
                // the parent.
                if (position == 0) {
                    viewPager.e();
                }
                return;
            default:
                super.onPageScrollStateChanged(position);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int currentIndex = variant;
        androidx.viewpager2.widget.b idx = viewPager;

        switch (currentIndex) {
            case 0:
                // Skipping an equal index avoids calling v.r() again when the same page is
                // reselected.
                if (idx.f != position) {
                    idx.f = position;
                    idx.v.r();
                }
                return;
            default:
                // Focus is cleared first; if the view still has focus afterwards, l requests it
                // with direction 2.
                idx.clearFocus();
                if (idx.hasFocus()) {
                    idx.l.requestFocus(2);
                }
        }
    }
}
