/*
 * Tests a continuation frame whose invokeSuspend stores the incoming result, marks its label and
 * calls the task again with the frame itself. The suspended marker comes back unchanged, and any
 * other outcome is wrapped in a ResultBox.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ResumeContinuationTest {

    @Test
    public void resumeReentersExecuteMarkedAndBoxesItsOutcome() {
        Object[] outcome = {CoroutineState.COROUTINE_SUSPENDED};
        int[] label = new int[1];
        // The task records the frame's label at the moment it is re-entered and returns whatever
        // outcome the test has set.
        SuspendingTask task = (a, b, c, continuation) -> {
            label[0] = ((ResumeContinuation) continuation).label;
            return outcome[0];
        };
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        ResumeContinuation frame = new ResumeContinuation(task, completion);

        assertSame(CoroutineState.COROUTINE_SUSPENDED, frame.invokeSuspend("first"));
        // The label starts at 0 and comes back as Integer.MIN_VALUE, meaning only the sign bit was
        // set before the task ran.
        assertEquals(Integer.MIN_VALUE, label[0]);
        assertEquals("first", frame.result);

        outcome[0] = "done";
        // Once the task returns a normal value, invokeSuspend wraps it in a ResultBox instead of
        // returning it bare.
        assertEquals("done", ((ResultBox) frame.invokeSuspend("second")).value);
    }
}
