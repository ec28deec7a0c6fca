/*
 * Accessibility delegate for a RecyclerView that adds the layout manager's handling of
 * accessibility events, node info and actions on top of the base delegate. Each of these three
 * steps skips the layout manager while the adapter has pending updates or no layout manager is
 * set. The item-level delegate is fixed in the constructor and exposed through
 * getAccessibilityDelegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate accessibilityDelegate;

    /**
     * In this class the final field is still unset when getAccessibilityDelegate() runs. A new ItemAccessibilityDelegate
     * is therefore built unless a subclass override returns an ItemAccessibilityDelegate.
     */
    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        AccessibilityDelegateCompat itemDelegate = getAccessibilityDelegate();
        if (itemDelegate != null && itemDelegate instanceof ItemAccessibilityDelegate) {
            this.accessibilityDelegate = (ItemAccessibilityDelegate) itemDelegate;
        } else {
            this.accessibilityDelegate = new ItemAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Pending updates are checked on the stored recyclerView, while the layout manager comes
        // from host. Host must therefore be a RecyclerView for anything beyond the base handling
        // to happen.
        if ((host instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null) {
                rv.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Base node info is filled through delegate and info.nodeInfo before the layout manager's
        // onInitializeAccessibilityNodeInfo runs.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() ||
                recyclerView.getLayoutManager() == null) {
            return;
        }
        recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // An action handled by the base delegate returns true without reaching the layout manager.
        // Otherwise, pending updates or a missing layout manager give false.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null)
            return false;
        return recyclerView.getLayoutManager().performAccessibilityAction(action, args);
    }

    public AccessibilityDelegateCompat getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }
}
