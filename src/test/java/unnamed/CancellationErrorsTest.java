/*
 * Builds two job cancellation exceptions from the same message, cause and root job. It checks that
 * they are equal with equal hashes, that dropping the cause breaks equality, and that the given
 * cause is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class CancellationErrorsTest {

    @Test
    public void jobCancellationEqualsByMessageJobAndCauseWithoutStack() {
        Job job = JobKt.Job(null);
        RuntimeException cause = new RuntimeException("x");
        JobCancellationException first = new JobCancellationException("cancelled", cause, job);
        assertEquals(new JobCancellationException("cancelled", cause, job), first);
        assertEquals(new JobCancellationException("cancelled", cause, job).hashCode(), first.hashCode());
        assertNotEquals(new JobCancellationException("cancelled", null, job), first);
        assertSame(cause, first.getCause());
        // The exception carries zero stack frames even though it was constructed right here.
        assertEquals(0, first.getStackTrace().length);
    }
}
