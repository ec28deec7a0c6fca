/*
 * Pairs a fragment with a key by passing both to FragmentBase.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentKey extends FragmentBase {
    public FragmentKey(Fragment fragment, String key) {
        super(fragment, key);
    }
}
