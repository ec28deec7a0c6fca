/*
 * Forwards the scrollable state, class name and actions straight to the wrapped platform node.
 * Nothing is cached, so each setter changes the node at once and the wrapper keeps no state
 * besides the node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node. */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setScrollable(boolean scrollable) {
        this.nodeInfo.setScrollable(scrollable);
    }

    public void setClassName(CharSequence className) {
        this.nodeInfo.setClassName(className);
    }

    public void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.nodeInfo.addAction(action);
    }
}
