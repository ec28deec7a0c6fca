/*
 * Content frame for a popup window. It offers key events to the WindowDelegate first and closes
 * the delegate's panel when a touch starts outside its bounds. Background resources are loaded
 * through ResourceUtils.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {

    public final WindowDelegate popupWindow;

    public PopupContentLayout(WindowDelegate mfVar, ContextThemeWrapper mn0) {
        super(mn0);
        this.popupWindow = mfVar;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean z;
        // The frame's own dispatch runs only when the delegate does not consume the event.
        z = popupWindow.dispatchKeyEvent(keyEvent) ? true : super.dispatchKeyEvent(keyEvent);
        return z;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN is checked, so a gesture that starts inside and moves out does not
        // close the panel.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate popupWindow = this.popupWindow;
                // Closes the panel state for id 0. Returning true intercepts the touch so children
                // never receive it.
                popupWindow.closePanel(popupWindow.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // Loads the drawable through ResourceUtils with this view's context before applying it.
        setBackgroundDrawable(ResourceUtils.getDrawable(getContext(), i));
    }
}
