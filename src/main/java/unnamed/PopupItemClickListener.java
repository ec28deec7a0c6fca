/*
 * Item click listener shared by three popup kinds, chosen by kind. Kind 0 handles a dialog-style
 * spinner popup, kind 1 a drop-down spinner, and any other kind forwards the position to the
 * search view's n. Both spinner paths apply the selection, notify the spinner's own item listener
 * if one is set, and then dismiss the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class PopupItemClickListener
implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public PopupItemClickListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onItemClick(AdapterView<?> object, View object2, int n, long l) {
        int n2 = this.kind;
        Object object3 = this.target;
        if (n2 != 0) {
            if (n2 != 1) {
                ((SearchView)object3).n(n);
                return;
            }
            DropDownSpinner spinner = (DropDownSpinner)object3;
            BasePopup popup = spinner.popup;
            // A negative position means no adapter row was clicked, so the list's selected item is
            // used while the popup is showing, and null otherwise.
            Object object4 = n < 0 ? (popup.popupWindow.isShowing() ? popup.listView.getSelectedItem() : null) : spinner.getAdapter().getItem(n);
            DropDownSpinner.applySelection(spinner, object4);
            AdapterView.OnItemClickListener onItemClickListener = spinner.getOnItemClickListener();
            if (onItemClickListener != null) {
                // Without a clicked view or position, report the popup's current selection instead
                if (object2 == null || n < 0) {
                    object2 = popup.popupWindow.isShowing() ? popup.listView.getSelectedView() : null;
                    n = popup.popupWindow.isShowing() ? popup.listView.getSelectedItemPosition() : -1;
                    // When the popup is hidden, position -1 and id Long.MIN_VALUE are reported as
                    // no selection.
                    l = popup.popupWindow.isShowing() ? popup.listView.getSelectedItemId() : Long.MIN_VALUE;
                }
                // The listener receives the popup's list view as the parent, not the spinner.
                onItemClickListener.onItemClick(popup.listView, object2, n, l);
            }
            // Dismissed last, so the lookups above still see the popup as showing.
            popup.dismiss();
            return;
        }
        PopupDialog popupDialog = (PopupDialog)object3;
        AdapterView adapterView = popupDialog.spinner;
        // The selection is set before performItemClick, so the listener sees the new position.
        adapterView.setSelection(n);
        if (adapterView.getOnItemClickListener() != null) {
            // The item id comes from the dialog's adapter for the same position.
            adapterView.performItemClick(object2, n, popupDialog.adapter.getItemId(n));
        }
        popupDialog.dismiss();
    }
}
