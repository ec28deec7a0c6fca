package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

/** Theme checks of the tinted widgets. */
public final class TintUtils {
    private TintUtils() {
    }

    /** Logs an error when the context theme lacks windowActionBar, as the tinted widgets need a full app theme. */
    public static void apply(Context context, View view) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.windowActionBar, value, true)) {
            Log.e("TintUtils", "View " + view.getClass() + " needs an app theme with windowActionBar");
        }
    }
}
