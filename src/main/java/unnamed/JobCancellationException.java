/*
 * Signals cancellation tied to one Job, with an optional cause, and records no stack trace. Two
 * instances are equal when message, job and cause all match, and hashCode mixes the same three
 * values. toString adds the job to the standard exception text.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            this.initCause(cause);
        }

    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean result;
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (Intrinsics.areEqual(that.getMessage(), this.getMessage()) && Intrinsics.areEqual(that.job, this.job) && Intrinsics.areEqual(that.getCause(), this.getCause())) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            } else {
                result = false;
                return result;
            }
        }
    }

    public Throwable fillInStackTrace() {
        // The Throwable constructor calls this override, so each instance gets an empty stack
        // trace and skips the cost of walking the stack.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public int hashCode() {
        String message = this.getMessage();
        int messageHash = message.hashCode() * 31;
        int jobHash = this.job.hashCode();
        Throwable cause = this.getCause();
        int causeHash;
        if (cause != null) {
            causeHash = cause.hashCode();
        } else {
            causeHash = 0;
        }

        // Example: message hash 2, job hash 5 and no cause give (5 + 2 * 31) * 31 + 0 = 2077.
        return (jobHash + messageHash) * 31 + causeHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("; job=");
        builder.append(this.job);
        return builder.toString();
    }
}
