/*
 * Runs a callback runnable with three event codes against a custom tabs callback that overrides
 * only the warmup and minimized handlers. It checks that the warmup handler receives the same
 * extras bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsEventTest {

    @Test
    public void eventCodeReachesItsCallback() {
        List<String> seen = new ArrayList<>();
        CallbackBinder binder = new CallbackBinder(new CustomTabsCallback() {
            @Override
            public void onWarmupCompleted(Bundle extras) {
                seen.add("warmup " + extras.getString("k"));
            }

            @Override
            public void onMinimized(Bundle extras) {
                seen.add("minimized");
            }
        });
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        new CallbackRunnable(binder, extras, 2).run();
        new CallbackRunnable(binder, extras, -1).run();
        new CallbackRunnable(binder, extras, 0).run();
        // Only two entries appear, so one of the three codes reaches neither overridden method,
        // and warmup is recorded before minimized.
        assertEquals(List.of("warmup v", "minimized"), seen);
    }
}
