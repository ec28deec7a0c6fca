/*
 * A fragment that holds a theme resource, a DateSelector and CalendarConstraints, reads them in
 * onCreate and writes them back in onSaveInstanceState under the same three keys. onCreateView
 * delegates building the whole view to the selector, giving it a themed inflater, the constraints
 * and a handler tied to this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class MaterialDatePickerFragment<S> extends ObservableFragment {
    public CalendarConstraints calendarConstraints;
    public DateSelector dateSelector;
    public int themeResId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the fragment is recreated, saved state written by onSaveInstanceState wins over the
        // original arguments, so the selector restored is the one saved last.
        if (bundle == null) {
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // cloneInContext wraps the fragment's context in themeResId, so every view the selector
        // inflates uses that theme without changing the host's.
        LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        DateSelector dateSelector = this.dateSelector;
        CalendarConstraints calendarConstraints = this.calendarConstraints;
        FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(this, 1);
        // Depends on onCreate having set dateSelector, since it is read from no other place.
        return dateSelector.F(themedInflater, container, calendarConstraints, fragmentActionHandler);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
