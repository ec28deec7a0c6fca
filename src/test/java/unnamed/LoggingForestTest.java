/*
 * Checks that CompositeLogger passes each log call to every tree in the static LogRegistry.trees
 * array, formatting the message with its arguments before handing it on. Collecting records
 * priority and message for each tree. The After hook resets the shared array so trees planted here
 * don't reach other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LoggingForestTest {

    static final class Collecting extends LogTree {
        final List<String> lines = new ArrayList<>();

        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            // Priority and message are joined so that one string checks both, while tag and
            // throwable are ignored.
            lines.add(priority + ":" + message);
        }
    }

    @After
    public void uproot() {
        LogRegistry.trees = new LogTree[0];
    }

    @Test
    public void everyPlantedTreeGetsTheFormattedLine() {
        Collecting first = new Collecting();
        Collecting second = new Collecting();
        LogRegistry.trees = new LogTree[] {first, second};
        Object[] args = {"ready"};

        new CompositeLogger().w("state %s", args);

        // w logs at priority 5, the warning level of android.util.Log, with %s filled from args.
        assertEquals(List.of("5:state ready"), first.lines);
        assertEquals(List.of("5:state ready"), second.lines);
        // Formatting leaves the caller's argument array unchanged.
        assertEquals("ready", args[0]);
    }
}
