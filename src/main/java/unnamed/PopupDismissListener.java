/*
 * Runs when a popup closes. It removes the popup's request from the registry's open popups,
 * applies the request's view state through the holder with the anchor's primary and resolver, and
 * then restores any state the holder has stored for the view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupRegistry host;
    public final ActionSpec request;
    public final Anchor anchor;
    public final View view;
    public final View parentView;

    public PopupDismissListener(PopupRegistry host, ActionSpec request, Anchor anchor, View view, ArgContext argContext, View parentView) {
        this.host = host;
        this.request = request;
        this.anchor = anchor;
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    public final void onDismiss() {
        ActionSpec request = this.request;
        // The getClass calls throw NullPointerException early if request or parentView is null,
        // before the registry is changed.
        request.getClass();
        parentView.getClass();
        PopupRegistry host = this.host;
        // Removal happens by request id, so the registry must be keyed by that id.
        host.openPopups.remove(request.id);
        ViewState viewState = request.viewState;
        InstanceHolder holder = host.holder;
        Anchor anchor = this.anchor;
        InstanceHolder.applyState(holder, anchor.primary, anchor.expressionResolver, null, viewState);
        ViewState currentState = (ViewState) holder.getViewStates().get(view);
        // Restoring is skipped when the holder has no state stored for this view.
        if (currentState != null) {
            holder.restoreState(anchor, view, currentState);
        }
    }
}
