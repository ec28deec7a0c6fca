/*
 * Invokes three producers from LazyInitializer and checks what each yields: a BuiltInsLoader
 * instance, an annotation-argument map whose first entry maps "message" to "Deprecated in Java",
 * and the IdleState singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;

import org.junit.Test;

public class LazyInitializerTest {

    @Test
    public void producersFindTheLoaderBuildTheDeprecationMapAndFallBackToIdle() {
        assertTrue(LazyInitializer.builtInsLoaderFactory.invoke() instanceof BuiltInsLoader);

        Map<?, ?> deprecation = (Map<?, ?>) LazyInitializer.initializer4.invoke();
        // Only the first entry is read, so the test relies on "message" coming first in the map's
        // iteration.
        Map.Entry<?, ?> entry = deprecation.entrySet().iterator().next();
        assertEquals("message", entry.getKey().toString());
        // The value is a constant StringValue wrapper, so getValue unwraps the raw text before
        // comparing.
        assertEquals("Deprecated in Java", ((kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue) entry.getValue()).getValue());

        assertSame(IdleState.INSTANCE, LazyInitializer.initializer29.invoke());
    }
}
