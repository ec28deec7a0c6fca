/*
 * One lazily created shared instance loads drawables and, when hooks are set, tints those whose id
 * is in one of the hooks' arrays. The array picks a theme colour attribute and blend mode, and the
 * drawable is mutated and filtered only if the theme defines that attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Loads drawables and tints those its hooks name with the theme's colour for their group. */
public final class TintResourceManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static TintResourceManager instance;

    public ColorResourceHooks hooks;

    /**
     * Synchronized so concurrent first calls create just one instance.
     */
    public static synchronized TintResourceManager get() {
        if (instance == null) {
            instance = new TintResourceManager();
        }
        return instance;
    }

    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        ColorResourceHooks hooks = this.hooks;
        if (drawable == null || hooks == null) {
            return drawable;
        }
        int attr;
        PorterDuff.Mode mode = DEFAULT_MODE;
        // Arrays are checked in order, so an id listed in several takes the first match:
        // control-normal, then control-activated, then background with MULTIPLY; the others use
        // SRC_IN.
        if (contains(hooks.controlNormalFilterIds, resId) || contains(hooks.controlNormalTintIds, resId)) {
            attr = android.R.attr.colorControlNormal;
        } else if (contains(hooks.controlActivatedFilterIds, resId)) {
            attr = android.R.attr.colorControlActivated;
        } else if (contains(hooks.backgroundMultiplyFilterIds, resId)) {
            attr = android.R.attr.colorBackground;
            mode = PorterDuff.Mode.MULTIPLY;
        } else {
            return drawable;
        }
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            if (a.hasValue(0)) {
                // mutate gives this drawable its own state, so the filter does not tint other
                // drawables loaded from the same resource.
                drawable = drawable.mutate();
                drawable.setColorFilter(createColorFilter(a.getColor(0, 0), mode));
            }
        } finally {
            // Recycled even when reading the colour throws.
            a.recycle();
        }
        return drawable;
    }

    /**
     * A null array counts as empty, so hooks may leave any list unset.
     */
    private static boolean contains(int[] ids, int id) {
        if (ids != null) {
            for (int each : ids) {
                if (each == id) {
                    return true;
                }
            }
        }
        return false;
    }
}
