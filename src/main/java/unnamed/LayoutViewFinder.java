/*
 * Picks child views by comparing each child's start and end with the parent's bounds. A
 * ViewBoundsCallback supplies the coordinates and one reused BoundsMatcher does the comparison.
 * findMatchingView scans a range of child indices with caller-given flags, and matchesView tests a
 * single view with a fixed flag set. Both methods overwrite all of the matcher's fields before
 * calling matches, so no result carries over between calls.
 */
package unnamed;

import android.view.View;

public final class LayoutViewFinder {
    public final BoundsMatcher helper;
    public final ViewBoundsCallback layoutManager;

    public LayoutViewFinder(ViewBoundsCallback linearLayoutManager) {
        super();
        this.layoutManager = linearLayoutManager;
        BoundsMatcher helper = new BoundsMatcher();
        // Flags start at zero, and each method sets them before matching.
        helper.flags = 0;
        this.helper = helper;
    }

    /**
     * Walks from startIndex towards endIndex. Returns the first view matching findFirstAnchor,
     * else the last view matching findFirstFallbackIncompletelyVisible, else null.
     */
    public final View findMatchingView(int startIndex, int endIndex, int findFirstAnchor, int findFirstFallbackIncompletelyVisible) {
        final ViewBoundsCallback layoutManager = this.layoutManager;
        int layoutStart = layoutManager.getParentStart();
        int layoutEnd = layoutManager.getParentEnd();
        // The scan runs in either direction and excludes endIndex. For example, start 5 and end 0
        // visit 5, 4, 3, 2 and 1.
        int step = endIndex > startIndex ? 1 : -1;
        View matchingView = null;
        for (; startIndex != endIndex; startIndex += step) {
            final View view = layoutManager.getChildAt(startIndex);
            final int start2 = layoutManager.getChildStart(view);
            final int end2 = layoutManager.getChildEnd(view);
            BoundsMatcher v = this.helper;
            v.parentStart = layoutStart;
            v.parentEnd = layoutEnd;
            v.childStart = start2;
            v.childEnd = end2;
            // A zero flag value skips that test. The first anchor match ends the scan at once.
            if (findFirstAnchor != 0) {
                v.flags = findFirstAnchor;
                if (v.matches()) {
                    return view;
                }
            }
            // Each fallback match overwrites the previous one, so the last match in scan order is
            // returned.
            if (findFirstFallbackIncompletelyVisible != 0) {
                v.flags = findFirstFallbackIncompletelyVisible;
                if (v.matches()) {
                    matchingView = view;
                }
            }
        }
        return matchingView;
    }

    public final boolean matchesView(View view) {
        final ViewBoundsCallback layoutManager = this.layoutManager;
        int start = layoutManager.getParentStart();
        int end = layoutManager.getParentEnd();
        int start2 = layoutManager.getChildStart(view);
        int end2 = layoutManager.getChildEnd(view);
        BoundsMatcher helper = this.helper;
        helper.parentStart = start;
        helper.parentEnd = end;
        helper.childStart = start2;
        helper.childEnd = end2;
        // Unlike findMatchingView, where callers choose the flags, this check always uses one
        // fixed flag set.
        helper.flags = 24579;
        return helper.matches();
    }
}
