package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * An auto-complete field whose suggestions drop down in its own popup.
 */
public class DropDownSpinner extends AutoCompleteTextView {
    public BasePopup popup;

    public DropDownSpinner(Context context) {
        super(context);
    }

    /** Shows the picked item as the field's text without filtering again. */
    public static void applySelection(DropDownSpinner spinner, Object item) {
        spinner.setText(spinner.convertSelectionToString(item), false);
    }
}
