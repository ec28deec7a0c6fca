package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * Fragment whose listeners (FragmentActionHandler) hear of its selection changes.
 */
public abstract class ObservableFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();
}
