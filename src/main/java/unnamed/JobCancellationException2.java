/*
 * A CancellationException carrying its Job; the transient job field is skipped by Java
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException2 extends CancellationException {

    public final transient Job job;

    public JobCancellationException2(String message, Job job) {
        super(message);
        this.job = job;
    }
}
