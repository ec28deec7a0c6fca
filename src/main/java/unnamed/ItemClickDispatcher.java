/*
 * Sends an adapter-view item click to one of two handlers, chosen by the action code given at
 * construction. The stored view and target are cast to the types that action expects. Action 0
 * treats the view as a dropdown: it reports a selection, passes the position to its listener and
 * closes the popup target. Any other action treats the view as a layout: it hides the keyboard,
 * removes the layout from its parent and hands two fields of the clicked item to the callback
 * target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int action;
    public final Object target;
    public final View view;

    public ItemClickDispatcher(View view, Object rv, int action) {
        this.action = action;
        this.view = view;
        this.target = rv;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int action = this.action;
        Object target = this.target;
        View view2 = this.view;
        switch (action) {
            case 0:
                // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
                view2.sendAccessibilityEvent(4);
                Function1 function1 = ((DropdownSelectView) view2).onItemSelected;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(position));
                }
                ((DropdownPopup) target).dismiss();
                return;
            default:
                LinearLayout layout = (LinearLayout) view2;
                ItemPickedCallback callback = (ItemPickedCallback) target;
                // Here view is the clicked item's view parameter, not the stored field; its
                // context supplies the input-method service.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(layout.getWindowToken(), 0);
                ViewParent parent2 = layout.getParent();
                // getClass() acts as a null check and throws if the layout has no parent.
                parent2.getClass();
                ((ViewGroup) parent2).removeView(layout);
                Object item = parent.getAdapter().getItem(position);
                item.getClass();
                com.appodeal.ads.utils.debug.i entry = (com.appodeal.ads.utils.debug.i) item;
                callback.invoke(entry.g, entry.f);
                return;
        }
    }
}
