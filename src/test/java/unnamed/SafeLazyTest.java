/*
 * Checks that SafeLazy runs its supplier only on the first invoke and hands back the stored result
 * afterwards, including when that result is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SafeLazyTest {

    @Test
    public void computesOnceAndRemembersNull() {
        AtomicInteger runs = new AtomicInteger();
        SafeLazy value = new SafeLazy(() -> "v" + runs.incrementAndGet());
        assertEquals("v1", value.invoke());
        assertEquals("v1", value.invoke());

        AtomicInteger nullRuns = new AtomicInteger();
        SafeLazy none = new SafeLazy(() -> {
            nullRuns.incrementAndGet();
            return null;
        });
        assertNull(none.invoke());
        assertNull(none.invoke());
        // A count of one shows that a null result is remembered rather than treated as not yet
        // computed, so the supplier is not run again.
        assertEquals(1, nullRuns.get());
    }
}
