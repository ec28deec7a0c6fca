/*
 * Adapts a platform action-expand listener so the delegate receives items converted through the
 * shared MenuItemConverter. Each callback forwards the converted item and returns the delegate's
 * answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
  public final MenuItemConverter itemWrapper;
  public final MenuItem.OnActionExpandListener delegate;

  public ActionExpandListenerWrapper(MenuItemConverter menuItemWrapper, MenuItem.OnActionExpandListener delegate) {
    this.itemWrapper = menuItemWrapper;
    this.delegate = delegate;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem item) {
    // The delegate's boolean decides whether the collapse goes ahead, so it is passed back as is.
    return this.delegate.onMenuItemActionCollapse(this.itemWrapper.wrapMenuItem(item));
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem item) {
    return this.delegate.onMenuItemActionExpand(this.itemWrapper.wrapMenuItem(item));
  }
}
