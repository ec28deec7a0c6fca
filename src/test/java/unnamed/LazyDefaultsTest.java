/*
 * Checks the lazily built defaults in LazyDefaults: the bus supplier returns one shared instance,
 * the JSON object supplier a new object per call, the services supplier every EventType in
 * declaration order, and the IO executor supplier a pool whose four threads already exist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

public class LazyDefaultsTest {

    @Test
    public void suppliesSharedConstantsFreshObjectsAndStartedPools() {
        assertSame(LazyDefaults.defaultBusSupplier.invoke(), LazyDefaults.defaultBusSupplier.invoke());
        assertNotSame(LazyDefaults.jsonObjectSupplier.invoke(), LazyDefaults.jsonObjectSupplier.invoke());
        assertEquals(List.of(EventType.values()), LazyDefaults.allServicesSupplier.invoke());

        ThreadPoolExecutor io = (ThreadPoolExecutor) LazyDefaults.ioExecutorSupplier.invoke();
        try {
            // getPoolSize counts threads actually created, so 4 here means the core threads were
            // started up front, not only configured.
            assertEquals(4, io.getPoolSize());
            assertEquals(4, io.getMaximumPoolSize());
        } finally {
            // shutdownNow sits in finally so the pool's threads are stopped even when an assertion
            // fails.
            io.shutdownNow();
        }
    }
}
