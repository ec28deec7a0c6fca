/*
 * Pairs a view with its owning ViewState; getClass() rejects a null owner, while view may be null.
 */
package unnamed;

import android.view.View;

public final class ViewHandle {
    public final ViewState owner;
    public final View view;

    public ViewHandle(ViewState owner, View view) {
        owner.getClass();
        this.owner = owner;
        this.view = view;
    }
}
