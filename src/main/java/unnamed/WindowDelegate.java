package unnamed;

import android.view.KeyEvent;

/** The window's delegate that owns its panels: key events and closing a panel. */
public interface WindowDelegate {
    boolean dispatchKeyEvent(KeyEvent event);

    Object getPanelState(int featureId);

    void closePanel(Object panelState, boolean doCallback);
}
