// Stand-in of androidx.fragment's Fragment (served only as an AAR, which Maven puts on no class path):
// the context it is attached to.
package androidx.fragment.app;

import android.content.Context;

public class Fragment {
    private Context context;

    public void onAttach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
