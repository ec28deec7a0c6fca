package unnamed;

import android.util.Log;

/** Reports a view that has no child where one was expected. */
public final class ViewChildErrors {
    private ViewChildErrors() {
    }

    public static void reportMissingChild() {
        Log.e("ViewChildErrors", "The view has no child to focus");
    }
}
