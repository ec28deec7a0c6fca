// Stand-in of ViewPager2 under its shrunk name b: the flags a data change sets (current item dirty g; its scroll tracker n, data changed m), the current item f, its inner list view l and page accessibility v.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class b extends FrameLayout {
    public boolean g;
    public final ScrollTracker n = new ScrollTracker();

    /** The pager's scroll-event tracker. */
    public static final class ScrollTracker {
        public boolean m;
    }

    public int f;
    public final PageAccessibility v = new PageAccessibility();
    public final View l;

    public b(Context context) {
        super(context);
        l = new View(context);
        l.setFocusable(true);
        addView(l);
    }

    /** Settles the current item once scrolling stops; the stand-in has no pages to snap, so f stays. */
    public void e() {
    }

    /** The pager's page accessibility; the stand-in keeps no page actions to update. */
    public static final class PageAccessibility {
        public void r() {
        }
    }
}
