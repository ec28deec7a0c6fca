/*
 * Checks a launcher proxy that finds the real launcher in an AtomicReference only when it is
 * called. It throws IllegalStateException while the reference is empty, forwards launch once a
 * launcher is set, and passes on unregister only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ResultLauncherProxyTest {

    @Test
    public void launchesThroughTheRegisteredLauncherAndUnregistersOnce() {
        List<Object> calls = new ArrayList<>();
        ActivityResultLauncher<Object> real = new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input) {
                calls.add(input);
            }

            @Override
            public void unregister() {
                calls.add("unregistered");
            }

            @Override
            public Object getContract() {
                return null;
            }
        };
        AtomicReference<Object> ref = new AtomicReference<>();
        // The reference starts empty, which is the state before the real launcher has been
        // registered.
        ActivityLauncherHolder proxy = new ActivityLauncherHolder(ref, null);
        try {
            proxy.launch("early");
            fail("launch before the fragment is created must fail");
        } catch (IllegalStateException expected) {
        }
        // The launcher is set after the proxy was built and is still used, which shows the proxy
        // reads the reference on each call.
        ref.set(real);
        proxy.launch("pick");
        proxy.unregister();
        proxy.unregister();
        // The second unregister call adds nothing, so the real launcher was unregistered only
        // once.
        assertEquals(List.of("pick", "unregistered"), calls);
    }
}
