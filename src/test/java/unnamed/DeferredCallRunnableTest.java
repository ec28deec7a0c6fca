/*
 * Checks that the deferred call runnable, when run, hands its extra, name, session and parameter
 * arguments to the tracker's matching fields; the source argument is not checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.my.tracker.obfuscated.e;
import java.util.Map;
import org.junit.Test;

public class DeferredCallRunnableTest {

    @Test
    public void trackerCallGetsArgumentsInItsOrder() {
        e tracker = new e();
        Map<String, String> params = Map.of("k", "v");
        new DeferredCallRunnable(tracker, "extra", "name", "source", "session", params).run();
        assertEquals("extra", tracker.extra);
        assertEquals("name", tracker.name);
        assertEquals("session", tracker.sessionId);
        assertEquals(params, tracker.params);
    }
}
