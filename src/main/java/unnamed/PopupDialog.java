/*
 * Keeps the spinner, its adapter and the dialog that lists the choices, so an item click can
 * update the spinner and then close the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A spinner's choices shown in a dialog.
 */
public class PopupDialog {
    public final AdapterView spinner;
    public final ListAdapter adapter;
    public Dialog dialog;

    public PopupDialog(AdapterView spinner, ListAdapter adapter, Dialog dialog) {
        this.spinner = spinner;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes a second dismiss call do nothing.
            dialog = null;
        }
    }
}
