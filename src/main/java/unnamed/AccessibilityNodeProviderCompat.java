/*
 * Holds a platform AccessibilityNodeProvider together with an int kind, both set once by the
 * constructor and exposed as public final fields.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Wraps a platform accessibility node provider. */
public final class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;
    public final int kind;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
