/*
 * Gathers small checks of standalone Android helpers, each built directly under Robolectric. They
 * cover a popup layout that routes keys to a window delegate and closes its panel on outside
 * touches, a search editor-action listener, a counting thread factory, a remote-input converter,
 * and a preference-change dispatcher whose kind picks one of two targets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.RemoteInput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.amazon.aps.ads.privacy.ApsPrivacyManager;
import com.appodeal.ads.regulator.shared.a;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void popupLayoutGivesKeysToTheDelegateAndClosesOnOutsideTouch() {
        List<Object> closed = new ArrayList<>();
        // The stub delegate consumes only Back, names each panel state after its feature id, and
        // records every panel it is told to close.
        WindowDelegate delegate = new WindowDelegate() {
            public boolean dispatchKeyEvent(KeyEvent event) {
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }

            public Object getPanelState(int featureId) {
                return "panel" + featureId;
            }

            public void closePanel(Object panelState, boolean doCallback) {
                closed.add(panelState);
            }
        };
        PopupContentLayout layout = new PopupContentLayout(delegate, new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault));
        // The layout is 100 px wide; a touch at x = 104 is not taken as outside but one at x = 106
        // is, so the outside test allows slack past the edge.
        layout.layout(0, 0, 100, 100);
        assertTrue(layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 104, 50, 0)));
        assertTrue(closed.isEmpty());
        // The outside touch closes the panel of feature 0, so "panel0" is recorded.
        assertTrue(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 106, 50, 0)));
        assertEquals(List.of("panel0"), closed);
    }

    @Test
    public void editorActionSubmitsTheSearch() {
        List<String> submitted = new ArrayList<>();
        SearchView searchView = new SearchView(context);
        searchView.setOnQueryTextListener(query -> submitted.add(query));
        searchView.setQuery("cats", false);
        // With action id 0 and no key event, the listener still submits the query already typed,
        // "cats", and returns true.
        assertTrue(new SearchSubmitListener(searchView).onEditorAction(new TextView(context), 0, null));
        assertEquals(List.of("cats"), submitted);
    }

    @Test
    public void threadFactoryNamesThreadsInTurnAndRunsTheTask() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("io", Process.THREAD_PRIORITY_BACKGROUND, null);
        AtomicBoolean ran = new AtomicBoolean();
        Thread first = factory.newThread(() -> ran.set(true));
        // Names count up from 0 for each factory, in the form "<prefix> Thread #<n>".
        assertEquals("io Thread #0", first.getName());
        assertEquals("io Thread #1", factory.newThread(() -> { }).getName());
        // The task runs only once the thread is started, so join is needed before the flag is
        // read.
        first.start();
        first.join();
        assertTrue(ran.get());
    }

    @Test
    public void remoteInputConvertsToThePlatformOne() {
        HashSet<String> types = new HashSet<>(Set.of("image/png"));
        RemoteInput out = RemoteInputCompat.toPlatformRemoteInput(
                new RemoteInputCompat("reply", "Reply", new CharSequence[] {"Yes"}, true, 2, new Bundle(), types));
        assertEquals("reply", out.getResultKey());
        assertEquals(types, out.getAllowedDataTypes());
        assertEquals(2, out.getEditChoicesBeforeSending());
        // Mode 2 with a null label, no choices, a false flag and no data types makes the
        // constructor throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new RemoteInputCompat("k", null, null, false, 2, new Bundle(), null));
    }

    @Test
    public void preferenceChangesReachPrivacyManagerOrConsentStore() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        ApsPrivacyManager aps = new ApsPrivacyManager();
        PreferenceChangeDispatcher toAps = new PreferenceChangeDispatcher(aps, 0);
        // Kind 0 targets the privacy manager; once registered, the commit delivers the change
        // before the assert reads it.
        prefs.registerOnSharedPreferenceChangeListener(toAps);
        prefs.edit().putString("IABUSPrivacy_String", "1YNN").commit();
        assertEquals("1YNN", aps.values.get("IABUSPrivacy_String"));

        a store = new a();
        new PreferenceChangeDispatcher(store, 1).onSharedPreferenceChanged(prefs, "IABUSPrivacy_String");
        // Kind 1 is called directly and its value may arrive later, so the loop polls up to 200 ×
        // 10 ms = 2 s.
        for (int i = 0; i < 200 && store.values.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("1YNN", store.values.get("IABUSPrivacy_String"));
    }
}
