/*
 * Static helpers that forward to a platform accessibility delegate for a host view. One fetches
 * the delegate's node provider; the other runs an action and returns whether the delegate handled
 * it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/** Calls of the platform accessibility delegate. */
public final class AccessibilityDelegateApi {
    private AccessibilityDelegateApi() {
    }

    public static AccessibilityNodeProvider getNodeProvider(View.AccessibilityDelegate delegate, View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }

    public static boolean performAction(View.AccessibilityDelegate delegate, View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }
}
