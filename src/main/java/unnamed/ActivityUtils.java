package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Slide-transition calculator: gives a child's translationX after moving it by offset (written from its subclasses). */
public abstract class ActivityUtils {
    public abstract float calculate(ViewGroup parent, View child, int offset);
}
