package unnamed;

import android.view.View;

/** Binds a Div component's accessibility mode to its view. */
public final class AccessibilityBinder {
    /** AUTO leaves it to the platform whether the view is important for accessibility. */
    public void bind(View view, DivComponent component, AccessibilityMode mode, ExpressionResolver resolver) {
        if (mode == AccessibilityMode.AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }
}
