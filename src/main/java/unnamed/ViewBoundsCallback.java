package unnamed;

import android.view.View;

/**
 * What LayoutViewFinder asks a layout: the parent's visible span and each child's span along the
 * layout's axis.
 */
public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
