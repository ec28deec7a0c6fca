package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The drop-down of a DropdownSelectView.
 */
public class DropdownPopup extends PopupWindow {
    public DropdownPopup(Context context) {
        super(context);
    }
}
