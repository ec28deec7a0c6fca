/*
 * Checks the resume path of FlowCollectContinuation: invoking it stores the resumed value in
 * result, then calls collect on the wrapped Flow with itself as the continuation and returns what
 * collect returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class FlowCollectContinuationTest {

    @Test
    public void resumingReentersCollectMarkedAsResumed() {
        Object[] seen = new Object[2];
        Flow flow = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                seen[0] = continuation;
                // The label is read inside collect, so it shows its value at the moment of the
                // call.
                seen[1] = ((FlowCollectContinuation) continuation).label;
                return "done";
            }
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
        FlowCollectContinuation frame = new FlowCollectContinuation(flow, completion);
        frame.label = 1;

        assertEquals("done", frame.invokeSuspend("value"));
        assertSame(frame, seen[0]);
        // The high bit is set on the label before collect runs: label 1 becomes 1 |
        // Integer.MIN_VALUE, which is -2147483647.
        assertEquals(1 | Integer.MIN_VALUE, seen[1]);
        assertEquals("value", frame.result);
    }
}
