package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shared instance created once by Defaults2.
 */
public final class InstanceHolder {

    /** The div shown in each view: the tracker of the divs on screen (written from its callers). */
    private final WeakHashMap<View, ViewState> viewStates = new WeakHashMap<>();

    public final Map<View, ViewState> getViewStates() {
        return viewStates;
    }

    /** Tracks the div as shown in the view; with no view, the div shows nowhere now. */
    public static void applyState(InstanceHolder holder, ArgContext scope, ExpressionResolver resolver, View view, ViewState state) {
        if (view != null) {
            holder.viewStates.put(view, state);
        } else {
            holder.viewStates.values().removeIf(shown -> shown == state);
        }
    }

    /** Tracks the div as shown in the view again, in the binding context given. */
    public final void restoreState(Anchor anchor, View view, ViewState state) {
        applyState(this, anchor.primary, anchor.expressionResolver, view, state);
    }

    /** The handler that forwarded media-source events go to (EventTask). */
    public Object handler;
}
