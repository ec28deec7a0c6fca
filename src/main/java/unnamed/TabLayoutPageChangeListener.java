/*
 * Keeps a tab layout and an adaptive-height page container in step with a pager through the host
 * TabPagerBinding. scrollState records the latest scroll state; height updates in onPageScrolled
 * run only while it is non-zero, and onPageSelected touches the height provider only when it is 0.
 * When scrolling settles, the idle handler moves the height provider to the current page, selects
 * the matching tab unless host.ignoreTabSync is set, and then clears that flag.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * A {@link PageChangeListener} class which contains the necessary calls back to the provided {@link TabPagerBinding} so
 * that the tab position is kept in sync. Scroll state changes are tracked so a transition can be
 * detected.
 */
public final class TabLayoutPageChangeListener implements PageChangeListener {
    public final TabPagerBinding host;

    public TabLayoutPageChangeListener(TabPagerBinding host) {
        this.host = host;
        scrollState = 0;
    }

    public int scrollState;

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Stored first so onPageScrolled and onPageSelected see the new state.
        scrollState = state;
        if (state == 0) {
            int current = host.pager.getCurrentItem();
            HeightProvider tabsPositions = host.heightProvider;
            if (tabsPositions != null) {
                View bottomSheet = host.pageContainer;
                if (bottomSheet != null) {
                    PagerHeightProvider tabPositions = (PagerHeightProvider) tabsPositions;
                    // Resetting positionOffset to 0 pins the height provider to the settled page
                    // before the container re-measures.
                    tabPositions.position = current;
                    tabPositions.positionOffset = 0;
                    bottomSheet.requestLayout();
                }
            }
            // When ignoreTabSync is set, the tab selection is left alone for this settle; the flag
            // is then cleared below, so it covers a single settle.
            if (!host.ignoreTabSync) {
                TabLayoutView tabLayout = host.tabLayout;
                if (tabLayout.getSelectedTabPosition() != current) {
                    Tab buttonRect = (Tab) tabLayout.tabs.get(current);
                    if (buttonRect != null) {
                        TabLayoutView aux = buttonRect.parent;
                        if (aux == null) {
                            ArgumentFailures.error("Tab not attached to a TabLayout");
                            return;
                        }
                        // Selection goes through the tab's own parent layout rather than
                        // host.tabLayout.
                        aux.selectTab(buttonRect, true);
                    }
                }
            }
            host.ignoreTabSync = false;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Offsets are applied only during an active scroll, so callbacks fired while idle do not
        // move the height provider.
        if (scrollState != 0) {
            AdaptiveHeightLayout bottomSheet = host.pageContainer;
            if (bottomSheet != null) {
                HeightProvider tabPositions = host.heightProvider;
                if (tabPositions != null) {
                    PagerHeightProvider tabPos = (PagerHeightProvider) tabPositions;
                    tabPos.position = position;
                    tabPos.positionOffset = positionOffset;
                    if (bottomSheet.adaptiveHeight) {
                        HeightProvider tabPositions2 = bottomSheet.heightProvider;
                        // Relayout is considered only when the provider reports that this position
                        // and offset need it.
                        if (tabPositions2 != null && tabPositions2.needsRelayout(positionOffset, position)) {
                            Rect newRect = bottomSheet.visibleRect;
                            if (newRect == null) {
                                newRect = new Rect();
                                bottomSheet.visibleRect = newRect;
                            }
                            bottomSheet.getLocalVisibleRect(newRect);
                            boolean relayout = true;
                            // A fully visible container keeps relayout true. Otherwise the new
                            // height is measured with an exact width and the stored height spec,
                            // or UNSPECIFIED without one, and accepted only if it differs and lies
                            // within the visible rect. With visible rows 0 to 400 and a height of
                            // 600, a measured 350 relays out while 500 does not.
                            if (newRect.height() != bottomSheet.getHeight()) {
                                int parentWidthSpec = View.MeasureSpec.makeMeasureSpec(bottomSheet.getWidth(), View.MeasureSpec.EXACTLY);
                                Integer parentHeightWidthSpec = bottomSheet.heightMeasureSpec;
                                int childHeightMeasureSpec = tabPositions2.measureHeight(
                                        parentWidthSpec,
                                        parentHeightWidthSpec != null ? parentHeightWidthSpec : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                int top = newRect.top;
                                // relayout only when the new height differs and lies within the visible part
                                relayout = childHeightMeasureSpec != bottomSheet.getHeight()
                                        && childHeightMeasureSpec <= newRect.bottom && top <= childHeightMeasureSpec;
                            }
                            if (relayout) {
                                // A request made during a layout pass is posted so it runs after
                                // that pass.
                                if (bottomSheet.isInLayout()) {
                                    bottomSheet.post(new ViewRunnable(bottomSheet, 16));
                                } else {
                                    bottomSheet.requestLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!host.ignoreTabSync) {
            host.tabLayout.getClass();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        HeightProvider tabPositions = host.heightProvider;
        // Without a height provider only the pager is re-laid out.
        if (tabPositions == null) {
            host.pager.requestLayout();
            return;
        }
        // During a scroll, onPageScrolled and the idle state change update the provider, so this
        // runs only when idle.
        if (scrollState == 0 && tabPositions != null) {
            View bottomSheet = host.pageContainer;
            if (bottomSheet != null) {
                PagerHeightProvider tabOffset = (PagerHeightProvider) tabPositions;
                tabOffset.position = position;
                tabOffset.positionOffset = 0;
                bottomSheet.requestLayout();
            }
        }
    }
}
