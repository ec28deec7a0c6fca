package unnamed;

import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup window showing a list.
 */
public class BasePopup {
    public PopupWindow popupWindow;
    public ListView listView;

    public BasePopup(PopupWindow popupWindow, ListView listView) {
        this.popupWindow = popupWindow;
        this.listView = listView;
    }

    /** Closes the window and lets go of its list. */
    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
    }
}
