/*
 * Checks three accessibility delegates. Custom actions kept in a view tag run before the platform
 * delegate handles standard actions such as click. A nested-scroll delegate offers and performs
 * page scrolls bounded by the content. A list delegate passes events, node info and actions to its
 * layout manager, but refuses actions while adapter updates are pending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.chimpoon.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionsTest {

    @Test
    public void customActionsRunFirstThenThePlatformDelegate() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<View> ran = new ArrayList<>();
        List<AccessibilityActionCompat> actions = new ArrayList<>();
        // Action id 5 maps to a handler that records the view it ran on; the third argument is
        // left null.
        actions.add(new AccessibilityActionCompat(5, v -> ran.add(v), null));
        // The delegate finds custom actions through this tag key.
        view.setTag(R.id.tag_accessibility_actions, actions);
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        view.setAccessibilityDelegate(new AccessibilityDelegateCompat().accessibilityBridge);

        // Id 5 matches the custom action, which runs and returns true; the click count checked
        // below is still only 1, so the click listener did not fire here.
        assertTrue(view.performAccessibilityAction(5, null));
        assertEquals(1, ran.size());
        // ACTION_CLICK has no custom entry, so it falls through to the platform, which fires the
        // click listener once.
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, clicks[0]);
        // A clickable-span action with no stored spans does nothing.
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", 0);
        assertFalse(view.performAccessibilityAction(R.id.accessibility_action_clickable_span, args));
    }

    @Test
    public void nestedScrollPagesForwardUntilTheEnd() {
        NestedScrollView scroll = new NestedScrollView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        scroll.addView(content);
        // The viewport is 200 px tall and the content 500 px, so the furthest scroll is 500 − 200
        // = 300.
        scroll.layout(0, 0, 100, 200);
        content.layout(0, 0, 100, 500);
        NestedScrollViewAccessibilityDelegate delegate = new NestedScrollViewAccessibilityDelegate(3);

        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        delegate.onInitializeAccessibilityNodeInfo(scroll, new AccessibilityNodeInfoCompat(info));
        // At scroll 0 only forward is offered, since nothing lies above.
        assertTrue(info.isScrollable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        // A forward page moves by the viewport height, 0 → 200; the next asks for 400 and stops at
        // the 300 limit; a third fails at the end, and backward goes 300 − 200 = 100.
        assertTrue(delegate.performAccessibilityAction(scroll, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(200, scroll.getScrollY());
        assertTrue(delegate.performAccessibilityAction(scroll, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(300, scroll.getScrollY());
        assertFalse(delegate.performAccessibilityAction(scroll, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(delegate.performAccessibilityAction(scroll, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(100, scroll.getScrollY());
    }

    @Test
    public void listActionsGoToTheLayoutManagerUnlessUpdatesArePending() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        List<Integer> asked = new ArrayList<>();
        // The stub manager reports 7 items, marks the node scrollable and records every action it
        // is asked to perform.
        list.layoutManager = new RecyclerView.LayoutManager() {
            @Override
            public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
                event.setItemCount(7);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
                info.setScrollable(true);
            }

            @Override
            public boolean performAccessibilityAction(int action, Bundle args) {
                asked.add(action);
                return true;
            }
        };
        RecyclerViewAccessibilityDelegate delegate = new RecyclerViewAccessibilityDelegate(list);

        assertTrue(delegate.performAccessibilityAction(list, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        AccessibilityEvent event = AccessibilityEvent.obtain();
        delegate.onInitializeAccessibilityEvent(list, event);
        assertEquals(7, event.getItemCount());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        delegate.onInitializeAccessibilityNodeInfo(list, new AccessibilityNodeInfoCompat(info));
        assertTrue(info.isScrollable());

        // With updates pending, the delegate refuses on its own: it returns false and the
        // manager's list still holds only the first forward scroll.
        list.pendingAdapterUpdates = true;
        assertFalse(delegate.performAccessibilityAction(list, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(List.of(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD), asked);
    }
}
