// Stand-in for the IAB/VAST SDK's ad container view (the SDK is not served): the listeners it tells.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public ErrorListener errorListener;
    public ContainerListener containerListener;

    public AdContainerView(Context context) {
        super(context);
    }
}
