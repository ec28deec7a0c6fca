/*
 * Gathers the four framework accessibility scroll actions as constants, so callers refer to them
 * through one class.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** The scroll actions a node offers. */
public final class NodeAction {
    public static final AccessibilityAction SCROLL_BACKWARD = AccessibilityAction.ACTION_SCROLL_BACKWARD;
    /**
     * The up and down actions read framework fields that exist only from API 23.
     */
    public static final AccessibilityAction SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP;
    public static final AccessibilityAction SCROLL_FORWARD = AccessibilityAction.ACTION_SCROLL_FORWARD;
    public static final AccessibilityAction SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;

    private NodeAction() {
    }
}
