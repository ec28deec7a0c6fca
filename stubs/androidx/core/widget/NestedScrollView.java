// Stand-in of androidx.core's NestedScrollView with the members the app calls under its shrunk names: a vertical scroll over its first child.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: the child's height beyond the padded viewport, at least 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls by dx, dy (the real view animates it; this one moves at once). */
    public void u(int dx, int dy, boolean withNestedScrolling) {
        scrollBy(dx, dy);
    }
}
