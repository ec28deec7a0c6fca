/*
 * Runs one of two view actions, chosen by constructor: the two-argument form (mode 0) moves
 * accessibility focus to a view, and the one-argument form (mode 1) asks the input method manager
 * to show the soft keyboard for the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public final class ViewFocusRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewFocusRunnable(View view, PopupRegistry popupRegistry) {
        this.mode = 0;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        switch (this.mode) {
            case 0:
                // A FrameLayout with children hands focus to its first child; an empty frame or
                // any other view is focused itself, and a null first child is reported and nothing
                // is sent.
                FrameLayout frameLayout = view instanceof FrameLayout ? (FrameLayout) view : null;
                if (frameLayout != null) {
                    if (frameLayout.getChildCount() > 0) {
                        View childAt = frameLayout.getChildAt(0);
                        if (childAt != null) {
                            view = childAt;
                        } else {
                            ViewChildErrors.reportMissingChild();
                            return;
                        }
                    }
                }
                view.sendAccessibilityEvent(8);
                view.performAccessibilityAction(64, null);
                view.sendAccessibilityEvent(32768);
                return;
            default:
                Object systemService = view.getContext().getSystemService("input_method");
                // Null check on the service lookup, throwing NullPointerException if it returns
                // null.
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(view, 1);
                return;
        }
    }

    public ViewFocusRunnable(View view) {
        this.mode = 1;
        this.view = view;
    }
}
