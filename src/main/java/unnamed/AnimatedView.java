package unnamed;

import android.content.Context;
import android.view.View;

/**
 * View whose two progress values AnimatorUpdater animates.
 */
public class AnimatedView extends View {
    public float primaryProgress;
    public float secondaryProgress;

    public AnimatedView(Context context) {
        super(context);
    }
}
