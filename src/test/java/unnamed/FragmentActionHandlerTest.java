/*
 * Exercises FragmentActionHandler in two modes, using a stub DateSelector and a picker put
 * together by hand. In mode 0 the handler targets the picker directly. In mode 1 it wraps an
 * ObservableFragment and forwards update and disable to each handler in that fragment's listener
 * list. The assertions expect the text view and the plain view installed by the helper to follow
 * the selector after each forwarded call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentActionHandlerTest {

    static final class Selector implements DateSelector {
        boolean complete;

        @Override
        public String U(Context context) {
            // The text depends only on complete, so flipping that flag is how the test switches
            // between a finished and an unfinished selection.
            return complete ? "Jan 5" : "Start date";
        }

        @Override
        public String P(Context context) {
            // Built from U, so once complete the description reads "Selected: Jan 5".
            return "Selected: " + U(context);
        }

        @Override
        public boolean q() {
            return complete;
        }

        // Its input view is a text field; it keeps the inflater and listener it was given.
        LayoutInflater inflater;
        FragmentActionHandler listener;

        @Override
        public View F(LayoutInflater inflater, ViewGroup container, CalendarConstraints constraints, FragmentActionHandler listener) {
            this.inflater = inflater;
            this.listener = listener;
            return new TextView(inflater.getContext());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Attaches the picker to the Robolectric application context first, then assigns the selector
     * and a fresh TextView and View that the assertions read back.
     */
    private static m picker(Selector selector) {
        Context context = RuntimeEnvironment.getApplication();
        m picker = new m();
        picker.onAttach(context);
        picker.selector = selector;
        picker.v = new TextView(context);
        picker.y = new View(context);
        return picker;
    }

    @Test
    public void listenersOfAFragmentRefreshThePicker() {
        Selector selector = new Selector();
        m picker = picker(selector);
        ObservableFragment source = new ObservableFragment() {};
        // The picker is reached only through this mode-0 handler in the fragment's listener list.
        source.listeners.add(new FragmentActionHandler(picker, 0));
        FragmentActionHandler fanOut = new FragmentActionHandler(source, 1);

        selector.complete = true;
        // The stub selector never looks at the date string; the expected text comes from U.
        fanOut.update("2026-01-05");
        assertEquals("Jan 5", picker.v.getText().toString());
        assertEquals("Selected: Jan 5", picker.v.getContentDescription().toString());
        assertTrue(picker.y.isEnabled());

        // disable is forwarded as well, and it turns the view off even though the selector is
        // still complete.
        fanOut.disable();
        assertFalse(picker.y.isEnabled());

        selector.complete = false;
        // A direct mode-0 handler accepts a null argument; with complete cleared, the text goes
        // back to "Start date" and the view stays disabled.
        new FragmentActionHandler(picker, 0).update(null);
        assertEquals("Start date", picker.v.getText().toString());
        assertFalse(picker.y.isEnabled());
    }
}
