package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Slide-transition calculator: gives a child's translationX after moving it by offset (written from its subclasses). */
public abstract class ActivityUtils {
    public abstract float calculate(ViewGroup parent, View child, int offset);

    /** An activity that is finishing or destroyed can no longer be changed. */
    public static boolean isUnusable(android.app.Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
