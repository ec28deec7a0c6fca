package unnamed;

import android.content.Context;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

/** A row of tabs: which one is selected, and where the indicator under them stands (in tabs, may be between two). */
public class TabLayoutView extends HorizontalScrollView {
    public final ArrayList tabs = new ArrayList();
    public int selectedPosition = -1;
    public float indicatorPosition;

    public TabLayoutView(Context context) {
        super(context);
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    public void updateIndicatorPosition(float positionOffset, int position) {
        indicatorPosition = position + positionOffset;
    }

    public void selectTab(Tab tab, boolean updateIndicator) {
        selectedPosition = tabs.indexOf(tab);
        if (updateIndicator) {
            indicatorPosition = selectedPosition;
        }
    }
}
