/*
 * Keeps a tab view in step with a paging view. Scroll offsets move the indicator, and page
 * selections select the matching tab. The current and previous scroll states decide whether the
 * indicator moves. The tab view is held weakly, so the callbacks do nothing once it is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TabPageListener implements PageChangeListener {
    public final WeakReference tabsRef;
    public int previousState;
    public int scrollState;

    public TabPageListener(TabLayoutView tabLayoutView) {
        this.tabsRef = new WeakReference(tabLayoutView);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The old state is shifted into previousState so the callbacks can see the transition, for
        // example from 1 to 2.
        this.previousState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayoutView tabLayoutView = (TabLayoutView) this.tabsRef.get();
        if (tabLayoutView != null) {
            int state = this.scrollState;
            // The indicator moves unless the state is 2 and was not reached from 1. A move from 1
            // to 2 updates it, and a move from 0 to 2 skips it.
            if (state != 2 || this.previousState == 1) {
                tabLayoutView.updateIndicatorPosition(positionOffset, position);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayoutView tabLayoutView = (TabLayoutView) this.tabsRef.get();
        if (tabLayoutView != null && tabLayoutView.getSelectedTabPosition() != position) {
            int state = this.scrollState;
            // selectTab moves the indicator only when the state is 0, or 2 reached directly from
            // 0. A move from 1 to 2 selects the tab without moving it.
            boolean updateIndicator = state == 0 || (state == 2 && this.previousState == 0);
            tabLayoutView.selectTab((Tab) tabLayoutView.tabs.get(position), updateIndicator);
        }
    }
}
