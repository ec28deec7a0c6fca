/*
 * Loads a drawable by resource id through Context.getDrawable, which throws
 * Resources.NotFoundException for an unknown id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Resource look-ups through a context. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
