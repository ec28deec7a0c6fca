// Stand-in of BidMachine's visibility tracker helpers: the root a view is tracked in (h) and its visible area on screen (b).
package io.bidmachine.internal.utils.visibility;

import android.graphics.Rect;
import android.view.View;

public final class VisibilityTrackerImpl {
    private VisibilityTrackerImpl() {
    }

    public static Object h(View view) {
        return view.getRootView();
    }

    public static Object b(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }
}
