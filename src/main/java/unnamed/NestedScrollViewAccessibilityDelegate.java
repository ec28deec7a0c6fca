/*
 * Adjusts accessibility events, node info and actions, with the int mode choosing the behaviour.
 * Mode 3 presents a NestedScrollView as a ScrollView: events carry its scroll position and range,
 * and page-scroll actions move it by one viewport. For node info, modes 0 and 2 clear collection
 * info, mode 1 marks the node not scrollable, and every other mode gets the scroll-view treatment;
 * events and actions in modes other than 3 go straight to the superclass. Each path runs the
 * underlying handling first and layers its changes on top.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int mode;

    public NestedScrollViewAccessibilityDelegate(int i) {
        this.mode = i;
    }

    @Override // unnamed.AccessibilityDelegateCompat
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.mode) {
            case 3:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView host2 = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // Scrollable only when the content is taller than the viewport, i.e. a scroll
                // range above 0.
                event.setScrollable(host2.getScrollRange() > 0);
                event.setScrollX(host2.getScrollX());
                event.setScrollY(host2.getScrollY());
                event.setMaxScrollX(host2.getScrollX());
                event.setMaxScrollY(host2.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override // unnamed.AccessibilityDelegateCompat
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Returns true only when the superclass handled the action or the view actually moved; a
        // disabled view, another action id or a view already at its limit gives false.
        switch (this.mode) {
            case 3:
                boolean handled = super.performAccessibilityAction(view, i, bundle);
                if (handled) {
                    return true;
                }
                NestedScrollView host = (NestedScrollView) view;
                if (host.isEnabled()) {
                    int pageHeight = host.getHeight();
                    Rect rect = new Rect();
                    // The visible rect's height is used only when the view has no transform and is
                    // at least partly on screen; otherwise the full view height is the page.
                    if (host.getMatrix().isIdentity() && host.getGlobalVisibleRect(rect)) {
                        pageHeight = rect.height();
                    }
                    // The raw id 4096 is accepted along with the scroll-down action id, and 8192
                    // with scroll-up further on.
                    if (i == 4096 || i == android.R.id.accessibilityActionScrollDown) {
                        int viewportHeight = pageHeight - host.getPaddingBottom() - host.getPaddingTop();
                        // One viewport down, capped at the range: scrollY 100, page 500 and
                        // padding 20 and 30 give a 450 viewport and a target of min(550, range);
                        // with range 300 the y delta passed to u is 200.
                        int targetScrollY = Math.min(host.getScrollY() + viewportHeight, host.getScrollRange());
                        if (targetScrollY != host.getScrollY()) {
                            // The x delta is always minus the current scrollX, taking horizontal
                            // scroll back to 0.
                            host.u(0 - host.getScrollX(), targetScrollY - host.getScrollY(), true);
                            return true;
                        }
                    } else if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                        int viewportHeight = pageHeight - host.getPaddingBottom() - host.getPaddingTop();
                        // Floored at 0, so a view already at the top reports no movement and
                        // returns false.
                        int targetScrollY = Math.max(host.getScrollY() - viewportHeight, 0);
                        if (targetScrollY != host.getScrollY()) {
                            host.u(0 - host.getScrollX(), targetScrollY - host.getScrollY(), true);
                            return true;
                        }
                    }
                }
                return false;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    @Override // unnamed.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The platform delegate fills the node first in every mode, and the switch then changes
        // fields.
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        switch (this.mode) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.nodeInfo);
                nodeInfo.nodeInfo.setCollectionInfo(null);
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.nodeInfo);
                nodeInfo.setScrollable(false);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.nodeInfo);
                nodeInfo.nodeInfo.setCollectionInfo(null);
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.nodeInfo);
                NestedScrollView host = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, keeps the ScrollView class name
                // but gets no scroll actions.
                if (host.isEnabled()) {
                    int scrollRange = host.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        // Backward and up are offered only when not at the top, forward and down
                        // only when not at the bottom; in between both pairs are offered.
                        if (host.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (host.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }
                return;
        }
    }
}
