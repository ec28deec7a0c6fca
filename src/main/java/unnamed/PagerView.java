package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The pager of a tabbed card: which page is current. */
public class PagerView extends FrameLayout {
    public int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
