/*
 * Reacts to value updates and disable requests for a fragment, choosing its behaviour by type.
 * Type 0 casts the fragment to datepicker.m and refreshes the text of v and the enabled state of
 * y. Any other type casts it to ObservableFragment and passes the call to every handler in its
 * listeners. Those handlers may be of either type, so one call can fan out through nested
 * handlers.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class FragmentActionHandler {

    public final Fragment fragment;
    public final int type;

    public FragmentActionHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void update(Object newValue) {
        switch (this.type) {
            case 0: {
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.fragment;
                // newValue is not read in this branch; the text, its content description and the
                // enabled state all come fresh from picker.b().
                String inputDate = picker.b().U(picker.getContext());
                picker.v.setContentDescription(picker.b().P(picker.requireContext()));
                picker.v.setText(inputDate);
                View confirmButton = picker.y;
                confirmButton.setEnabled(picker.b().q());
                return;
            }
            default: {
                Iterator iterator = ((ObservableFragment) this.fragment).listeners.iterator();
                while (iterator.hasNext()) {
                    FragmentActionHandler listener = (FragmentActionHandler) iterator.next();
                    listener.update(newValue);
                }
                return;
            }
        }
    }

    public final void disable() {
        switch (this.type) {
            case 0: {
                View confirmButton = ((com.google.android.material.datepicker.m) this.fragment).y;
                confirmButton.setEnabled(false);
                return;
            }
            default: {
                // Same fan-out as update; an empty listeners list makes the call a no-op.
                Iterator iterator = ((ObservableFragment) this.fragment).listeners.iterator();
                while (iterator.hasNext()) {
                    FragmentActionHandler listener = (FragmentActionHandler) iterator.next();
                    listener.disable();
                }
                return;
            }
        }
    }
}
