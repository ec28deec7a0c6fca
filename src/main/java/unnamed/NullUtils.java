package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Helpers the code calls; cancel is kotlinx's Job.cancel(message). */
public final class NullUtils {
    private NullUtils() {
    }

    public static void cancel(Job job, String message) {
        JobKt.cancel(job, message, null);
    }

    /** True for a value written as an expression: text holding "@{". */
    public static boolean isExpression(Object value) {
        return value instanceof String && ((String) value).contains("@{");
    }

    /** The pooled constant Div value for value. */
    public static ColorSource constant(Object value) {
        return (ColorSource) ColorSource.cache.computeIfAbsent(value, ColorSource::new);
    }
}
