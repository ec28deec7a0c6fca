/*
 * Wraps two player kinds in the executor adapter, kind 0 for one and kind 1 for the other. It
 * checks that both submitted tasks have run by the time the count is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ExecutorAdapterTest {

    @Test
    public void runsTasksThroughEitherPlayerKind() {
        AtomicInteger runs = new AtomicInteger();
        new ExecutorAdapter(new io.bidmachine.media3.common.SimpleBasePlayer() {}, 0).execute(runs::incrementAndGet);
        new ExecutorAdapter(new com.google.android.exoplayer2.SimpleBasePlayer() {}, 1).execute(runs::incrementAndGet);
        assertEquals(2, runs.get());
    }
}
