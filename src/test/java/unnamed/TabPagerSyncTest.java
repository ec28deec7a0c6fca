/*
 * Drives TabLayoutPageChangeListener through a drag and a settle on a two-tab layout. The test
 * checks that the listener keeps the tab selection and the PagerHeightProvider in step with the
 * pager. The listener reads the pager, tab layout, page container and height provider from the
 * shared TabPagerBinding. The binding's ignoreTabSync flag lets a single settle skip the tab sync.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabPagerSyncTest {

    /**
     * Always asks for a relayout and reports a fixed height. The provider's position and
     * positionOffset fields then hold whatever the listener last handed over.
     */
    private static final class FixedHeight extends PagerHeightProvider {
        @Override
        public boolean needsRelayout(float positionOffset, int position) {
            return true;
        }

        @Override
        public int measureHeight(int widthMeasureSpec, int heightMeasureSpec) {
            return 100;
        }
    }

    @Test
    public void settlingSelectsTheTabAndPinsTheHeight() {
        TabPagerBinding host = new TabPagerBinding();
        host.tabLayout = new TabLayoutView(RuntimeEnvironment.getApplication());
        host.pager = new PagerView(RuntimeEnvironment.getApplication());
        host.pageContainer = new AdaptiveHeightLayout(RuntimeEnvironment.getApplication());
        FixedHeight height = new FixedHeight();
        host.heightProvider = height;
        Tab first = new Tab();
        Tab second = new Tab();
        first.parent = host.tabLayout;
        second.parent = host.tabLayout;
        host.tabLayout.tabs.add(first);
        host.tabLayout.tabs.add(second);
        TabLayoutPageChangeListener listener = new TabLayoutPageChangeListener(host);

        listener.onPageScrollStateChanged(1);
        // Mid-drag at page 0 with offset 0.4, the listener must pass 0.4 straight to the provider.
        listener.onPageScrolled(0, 0.4f, 40);
        assertEquals(0.4f, height.positionOffset, 0f);
        host.pager.currentItem = 1;
        // Going idle after the pager moved to item 1 selects tab 1 and resets the provider to
        // position 1 with offset 0.
        listener.onPageScrollStateChanged(0);
        assertEquals(1, host.tabLayout.getSelectedTabPosition());
        assertEquals(1, height.position);
        assertEquals(0f, height.positionOffset, 0f);

        // A tab that lost its layout is reported; a tab-driven scroll skips the sync once.
        second.parent = null;
        host.tabLayout.selectedPosition = 0;
        host.ignoreTabSync = false;
        // Syncing to a tab whose parent is null throws IllegalArgumentException, and tab 0 stays
        // selected.
        assertThrows(IllegalArgumentException.class, () -> listener.onPageScrollStateChanged(0));
        assertEquals(0, host.tabLayout.getSelectedTabPosition());
        host.ignoreTabSync = true;
        // With ignoreTabSync set, the settle skips the tab sync, so the detached tab throws
        // nothing. The flag is cleared again, and a layout of the page container is still
        // requested.
        listener.onPageScrollStateChanged(0);
        assertFalse(host.ignoreTabSync);
        assertTrue(host.pageContainer.isLayoutRequested());
    }
}
