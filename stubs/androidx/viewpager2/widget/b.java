// Stand-in of ViewPager2 under its shrunk name b: the flags a data change sets (current item dirty g; its scroll tracker n, data changed m).
package androidx.viewpager2.widget;

public class b {
    public boolean g;
    public final ScrollTracker n = new ScrollTracker();

    /** The pager's scroll-event tracker. */
    public static final class ScrollTracker {
        public boolean m;
    }
}
