/*
 * Robolectric tests for item-click dispatchers that send one onItemClick call to a different
 * target depending on the int passed when they are built. One case forwards a position, one
 * reports a picked entry and detaches its row, and two select an item and then close their popup.
 * A final test checks a finder that scans children by comparing their start and end against the
 * parent's bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickerListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dropdownSelectReportsPositionAndPickedEntryClosesItsRow() {
        DropdownSelectView select = new DropdownSelectView(context);
        List<Object> picked = new ArrayList<>();
        // The callback records the position it is given and returns Unit, as the Kotlin function
        // type requires.
        select.onItemSelected = position -> { picked.add(position); return Unit.INSTANCE; };
        // With selector 0, the position 3 is forwarded to the select view's onItemSelected.
        new ItemClickDispatcher(select, new DropdownPopup(context), 0).onItemClick(null, null, 3, 3);
        assertEquals(Arrays.asList(3), picked);

        FrameLayout parent = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        parent.addView(row);
        ListView list = new ListView(context);
        // The adapter holds one item built from two strings, and the assertion below expects them
        // in the reverse of this order.
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                Arrays.asList(new com.appodeal.ads.utils.debug.i("v1", "name"))));
        // With selector 1, the item's two strings go to the callback and the row is removed from
        // its parent.
        new ItemClickDispatcher(row, (ItemPickedCallback) (first, second) -> picked.add(first + "=" + second), 1)
                .onItemClick(list, row, 0, 0);
        assertEquals("name=v1", picked.get(1));
        assertNull(row.getParent());
    }

    @Test
    public void spinnerDialogSelectsRowAndCloses() {
        Spinner spinner = new Spinner(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Arrays.asList("a", "b"));
        spinner.setAdapter(adapter);
        PopupDialog dialog = new PopupDialog(spinner, adapter, new Dialog(context));
        // Selector 0 selects row 1 in the spinner and then closes the dialog, which clears the
        // dialog field.
        new PopupItemClickListener(dialog, 0).onItemClick(null, null, 1, 1);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertNull(dialog.dialog);
    }

    @Test
    public void autocompleteShowsPickedItemThenTellsListenerThenCloses() {
        DropDownSpinner field = new DropDownSpinner(context);
        field.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Arrays.asList("red", "green")));
        ListView popupList = new ListView(context);
        // The popup's list is popupList, so the item click listener should receive it as its
        // parent argument.
        field.popup = new BasePopup(new PopupWindow(context), popupList);
        List<Object> told = new ArrayList<>();
        field.setOnItemClickListener((parent, view, position, id) -> told.add(Arrays.asList(parent, position)));
        // Selector 1 puts item 1's text ("green") in the field, then calls the listener with
        // popupList and position 1, then clears the popup's list.
        new PopupItemClickListener(field, 1).onItemClick(null, new View(context), 1, 1);
        assertEquals("green", field.getText().toString());
        assertEquals(Arrays.asList(Arrays.asList(popupList, 1)), told);
        assertNull(field.popup.listView);
    }

    @Test
    public void viewFinderTakesFirstAnchorElseLastFallbackInWalkOrder() {
        View[] children = {new View(context), new View(context), new View(context)};
        // Against parent bounds 0 to 100, child 0 runs past the start, child 1 lies fully inside,
        // and child 2 runs past the end.
        int[][] spans = {{-10, 20}, {10, 50}, {60, 120}};
        LayoutViewFinder finder = new LayoutViewFinder(new ViewBoundsCallback() {
            public View getChildAt(int index) { return children[index]; }
            public int getParentStart() { return 0; }
            public int getParentEnd() { return 100; }
            public int getChildStart(View view) { return spans[Arrays.asList(children).indexOf(view)][0]; }
            public int getChildEnd(View view) { return spans[Arrays.asList(children).indexOf(view)][1]; }
        });
        int fullyVisible = 24579;
        int anyPartVisible = (4 << 4) | (1 << 8);
        // Walking forward from 0 to 3, child 1 is the first child to meet the first flag set, so
        // it is returned at once.
        assertSame(children[1], finder.findMatchingView(0, 3, fullyVisible, anyPartVisible));
        // With no first flag set, every child meets the fallback, and the last one seen walking
        // forward is child 2.
        assertSame(children[2], finder.findMatchingView(0, 3, 0, anyPartVisible));
        // Walking backward from 2 down to -1 exclusive, the last fallback seen is child 0.
        assertSame(children[0], finder.findMatchingView(2, -1, 0, anyPartVisible));
        // Child 1 lies within 0 to 100, while child 0 starts at -10, before the parent's start.
        assertEquals(true, finder.matchesView(children[1]));
        assertEquals(false, finder.matchesView(children[0]));
    }
}
