// Stand-in of androidx's RecyclerView (its accessibility calls are package-private or shrunk in the served AAR): pending adapter updates and the layout manager that answers accessibility.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import unnamed.AccessibilityNodeInfoCompat;

public class RecyclerView extends ViewGroup {
    public LayoutManager layoutManager;
    public boolean pendingAdapterUpdates;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public boolean hasPendingAdapterUpdates() {
        return pendingAdapterUpdates;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Lays out the items; a concrete layout manager answers accessibility for the list. */
    public abstract static class LayoutManager {
        public abstract void onInitializeAccessibilityEvent(AccessibilityEvent event);

        public abstract void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info);

        public abstract boolean performAccessibilityAction(int action, Bundle args);
    }

    /** One item's view in the list. */
    public abstract static class ViewHolder {
        public final android.view.View itemView;

        public ViewHolder(android.view.View itemView) {
            this.itemView = itemView;
        }
    }
}
