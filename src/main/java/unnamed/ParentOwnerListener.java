package unnamed;

import android.view.View;

/** Told which owner a view's tree resolved to. */
public interface ParentOwnerListener {
    void onParentResolved(ParentOwner owner, View source);
}
