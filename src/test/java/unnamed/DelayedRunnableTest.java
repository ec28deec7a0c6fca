/*
 * Checks how each integer code of the delayed runnable maps to a scheduler state: 0, 3 and -1
 * leave it running, 2 pauses it and 1 stops it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DelayedRunnableTest {

    @Test
    public void codesMapToSchedulerActions() {
        Scheduler s = new Scheduler();
        new DelayedRunnable(s, 0).run();
        assertEquals(Scheduler.RUNNING, s.state);
        new DelayedRunnable(s, 2).run();
        assertEquals(Scheduler.PAUSED, s.state);
        new DelayedRunnable(s, 3).run();
        assertEquals(Scheduler.RUNNING, s.state);
        new DelayedRunnable(s, 1).run();
        assertEquals(Scheduler.STOPPED, s.state);
        // -1 brings the scheduler back to running straight from stopped.
        new DelayedRunnable(s, -1).run();
        assertEquals(Scheduler.RUNNING, s.state);
    }
}
