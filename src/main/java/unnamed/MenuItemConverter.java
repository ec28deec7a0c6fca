package unnamed;

import android.view.MenuItem;

/**
 * Gives the wrapper of a menu item, so listeners see the compat item.
 */
public interface MenuItemConverter {
    MenuItem wrapMenuItem(MenuItem item);
}
