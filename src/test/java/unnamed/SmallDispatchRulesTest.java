/*
 * Unit tests for two small dispatchers, run under Robolectric. ActionHostRunnable picks one
 * ActionHost callback from an integer code. ActionExpandListenerWrapper maps a menu item through a
 * function and then passes expand and collapse events to a delegate. Each test records calls in a
 * list and compares the whole sequence at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SmallDispatchRulesTest {

    @Test
    public void hostCodesOutsideZeroToThreeRelease() {
        // Every host callback appends its name, so the list shows both which callback each code
        // picked and the order of the picks.
        List<String> steps = new ArrayList<>();
        ActionHost host = new ActionHost() {
            @Override public void prepare() { steps.add("prepare"); }
            @Override public void finish() { steps.add("finish"); }
            @Override public void cancel() { steps.add("cancel"); }
            @Override public void refresh() { steps.add("refresh"); }
            @Override public void release() { steps.add("release"); }
        };
        // Each runnable runs once, in array order. Code 3 picks refresh and 0 picks prepare, while
        // -1 and 4 both fall through to release.
        for (int code : new int[] {3, 0, -1, 4}) {
            new ActionHostRunnable(host, code).run();
        }
        assertEquals(List.of("refresh", "prepare", "release", "release"), steps);
    }

    @Test
    public void expandListenerSeesTheWrappedItem() {
        MenuItem raw = new RoboMenuItem(RuntimeEnvironment.getApplication());
        MenuItem wrapped = new RoboMenuItem(RuntimeEnvironment.getApplication());
        List<MenuItem> seen = new ArrayList<>();
        MenuItem.OnActionExpandListener delegate = new MenuItem.OnActionExpandListener() {
            @Override public boolean onMenuItemActionExpand(MenuItem item) { seen.add(item); return true; }
            @Override public boolean onMenuItemActionCollapse(MenuItem item) { seen.add(item); return false; }
        };
        // The mapping function returns wrapped for raw and null for any other item. The delegate's
        // true and false results must come back unchanged.
        ActionExpandListenerWrapper wrapper = new ActionExpandListenerWrapper(item -> item == raw ? wrapped : null, delegate);
        assertTrue(wrapper.onMenuItemActionExpand(raw));
        assertFalse(wrapper.onMenuItemActionCollapse(raw));
        // Both events reached the delegate with the mapped item, never with the raw one.
        assertEquals(List.of(wrapped, wrapped), seen);
    }
}
