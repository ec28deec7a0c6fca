/*
 * Checks that the no-op continuation reports the empty coroutine context and that the completed
 * one throws IllegalStateException when resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class CoroutineHelpersTest {

    @Test
    public void noOpContinuationHasTheEmptyContext() {
        assertSame(EmptyCoroutineContext.INSTANCE, ContinuationStub.NO_OP.getContext());
    }

    @Test(expected = IllegalStateException.class)
    public void completedContinuationRejectsResume() {
        ContinuationStub.COMPLETED.resumeWith("late");
    }
}
