package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Binds Div components' states to their views: the state each view shows, and its accessibility binder. */
public final class DivStateBinder {
    public final AccessibilityBinder accessibilityBinder = new AccessibilityBinder();
    public final Map<View, ComponentState> states = new WeakHashMap<>();

    /** The view shows the component in the new state. */
    public void applyState(View view, ArgContext context, DivComponent component, ComponentState state) {
        states.put(view, state);
    }

    /** Redraws the view of the component. */
    public static void refresh(View view, ArgContext context, DivComponent component, ExpressionResolver resolver, boolean animate) {
        view.invalidate();
    }
}
