/*
 * Drives several UI listeners directly under Robolectric. The spinner listener advances the ring
 * colour on each repeat. The tab page listener decides whether the indicator follows a scroll. The
 * other tests cover a time-picker gesture listener, a data observer that either flags a pager or
 * updates an image source, and a pager callback that either stores the selected page or drops
 * focus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerAndSpinnerListenersTest {

    @Test
    public void spinnerRepeatMovesToNextColourAndRestartsWhenFinishing() {
        SpinnerController spinner = new SpinnerController();
        SpinnerRingState ring = new SpinnerRingState();
        ring.colors = new int[] {10, 20, 30};
        // Starting at the last of three colours shows the index wrapping: 2 advances to 0, whose
        // colour is 10.
        ring.colorIndex = 2;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        SpinnerAnimationListener listener = new SpinnerAnimationListener(spinner, ring);

        listener.onAnimationStart(animator);
        // A repeat outside finishing mode adds one to rotationCount, stores the current end as the
        // starting end and leaves end ahead of start.
        listener.onAnimationRepeat(animator);
        assertEquals(0, ring.colorIndex);
        assertEquals(10, ring.currentColor);
        assertEquals(1f, spinner.rotationCount, 0f);
        assertEquals(ring.end, ring.startingEnd, 0f);
        assertTrue(ring.end > ring.start);

        // In finishing mode a repeat clears the flag, resets the duration to 1332 ms and leaves
        // rotationCount at 1, while the colour still advances to 20.
        spinner.finishing = true;
        listener.onAnimationRepeat(animator);
        assertFalse(spinner.finishing);
        assertEquals(1332, animator.getDuration());
        assertEquals(1f, spinner.rotationCount, 0f);
        assertEquals(20, ring.currentColor);
        // The animator is cancelled so it does not keep running after the test.
        animator.cancel();
    }

    @Test
    public void tabIndicatorFollowsDragsButNotDirectSettles() {
        TabLayoutView tabs = new TabLayoutView(RuntimeEnvironment.getApplication());
        Tab first = new Tab();
        Tab second = new Tab();
        tabs.tabs.add(first);
        tabs.tabs.add(second);
        // Tab 0 is selected first, so the indicator starts at position 0.
        tabs.selectTab(first, true);
        TabPageListener listener = new TabPageListener(tabs);

        // A settle entered straight from idle (a programmatic page change): no following while scrolling,
        // the selection moves the indicator.
        listener.onPageScrollStateChanged(2);
        // Following the scroll would put the indicator at 0 + 0.5, but it stays at 0.
        listener.onPageScrolled(0, 0.5f, 100);
        assertEquals(0f, tabs.indicatorPosition, 0f);
        listener.onPageSelected(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1f, tabs.indicatorPosition, 0f);

        // A drag: the indicator follows the scroll, and the selection leaves it where the scroll put it.
        listener.onPageScrollStateChanged(0);
        listener.onPageScrollStateChanged(1);
        listener.onPageScrollStateChanged(2);
        listener.onPageScrolled(0, 0.25f, 50);
        // Page 0 plus offset 0.25 gives indicator position 0.25.
        assertEquals(0.25f, tabs.indicatorPosition, 0f);
        listener.onPageSelected(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(0.25f, tabs.indicatorPosition, 0f);
    }

    @Test
    public void timePickerGesturesConsumeScrollsOrRefuseDoubleTaps() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        // A listener made with the no-argument constructor consumes scrolls.
        assertTrue(new TimePickerGestureListener().onScroll(event, event, 5f, 5f));
        // Built with null, the listener refuses both double taps and scrolls.
        TimePickerGestureListener picker = new TimePickerGestureListener(null);
        assertFalse(picker.onDoubleTap(event));
        assertFalse(picker.onScroll(event, event, 5f, 5f));
        event.recycle();
    }

    @Test
    public void dataChangesMarkThePagerDirtyOrReloadTheSource() {
        androidx.viewpager2.widget.b pager = new androidx.viewpager2.widget.b(RuntimeEnvironment.getApplication());
        // Kind 0 is given the pager, and a moved range sets the two flags read back below.
        new SwitchingDataObserver(pager, 0).onItemRangeMoved(0, 2, 1);
        assertTrue(pager.g);
        assertTrue(pager.n.m);

        final int[] updates = new int[1];
        SvgSource source = new SvgSource() {
            @Override
            public void loadImage(String url, DrawableCallback callback) {
            }

            @Override
            public void update() {
                updates[0]++;
            }
        };
        // Kind 1 is given an image source, and an insert plus a change call update once each, two
        // calls in all.
        SwitchingDataObserver observer = new SwitchingDataObserver(source, 1);
        observer.onItemRangeInserted(0, 1);
        observer.onItemRangeChanged(0, 1, "payload");
        assertEquals(2, updates[0]);
    }

    @Test
    public void pageSelectionUpdatesTheCurrentItemOrClearsFocus() {
        androidx.viewpager2.widget.b pager = new androidx.viewpager2.widget.b(RuntimeEnvironment.getApplication());
        // Kind 0 stores the selected page, 3, on the pager.
        new PagerInternalCallback(pager, 0).onPageSelected(3);
        assertEquals(3, pager.f);

        pager.l.setFocusableInTouchMode(true);
        assertTrue(pager.l.requestFocus());
        // Kind 1 clears focus from the focused view instead and leaves the stored page at 3.
        new PagerInternalCallback(pager, 1).onPageSelected(4);
        assertFalse(pager.l.isFocused());
        assertEquals(3, pager.f);
    }
}
