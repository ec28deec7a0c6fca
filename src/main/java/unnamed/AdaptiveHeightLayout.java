package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** The container of a tab pager's pages; with adaptiveHeight its height follows the height provider. */
public class AdaptiveHeightLayout extends FrameLayout {
    public boolean adaptiveHeight;
    public HeightProvider heightProvider;
    public Rect visibleRect;
    public Integer heightMeasureSpec;

    public AdaptiveHeightLayout(Context context) {
        super(context);
    }
}
