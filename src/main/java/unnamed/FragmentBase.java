package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Something about a fragment, named by a key (see FragmentKey).
 */
public abstract class FragmentBase {
    public final Fragment fragment;
    public final String key;

    public FragmentBase(Fragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }
}
