package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base ad view: says which size it requests and which sizes it accepts.
 */
public abstract class AdBase extends FrameLayout {
    public AdBase(Context context) {
        super(context);
    }

    public abstract AdSizeSpec getAdSizeForAdRequest();

    public abstract boolean isValidAdSize(AdSizeSpec adSize);
}
