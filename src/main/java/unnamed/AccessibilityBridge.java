package unnamed;

import android.os.Bundle;
import android.view.View;

/** The platform delegate a view is given: it hands actions to its AccessibilityDelegateCompat. */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.compat.performAccessibilityAction(host, action, args);
    }
}
