/*
 * Static helpers that forward each call unchanged to the matching method of
 * ViewGroup.MarginLayoutParams, covering start and end margins and layout direction. They add no
 * checks, so a null argument throws NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MarginLayoutParamsHelper {
    public static int getLayoutDirection(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getLayoutDirection();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginEnd();
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.isMarginRelative();
    }

    /**
     * Forwards to the framework method that maps start and end margins onto left and right margins
     * for the given direction.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams layoutParams, int layoutDirection) {
        layoutParams.resolveLayoutDirection(layoutDirection);
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams layoutParams, int layoutDirection) {
        layoutParams.setLayoutDirection(layoutDirection);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams layoutParams, int marginEnd) {
        layoutParams.setMarginEnd(marginEnd);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams layoutParams, int marginStart) {
        layoutParams.setMarginStart(marginStart);
    }
}
