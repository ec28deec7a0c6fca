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

    /** Writes a multimap as its key count, then per key the key, its value count and the values. */
    public static void writeMultimap(ImmutableMultimapBase multimap, java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeInt(multimap.map.size());
        for (Object o : multimap.map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            java.util.Collection values = (java.util.Collection) entry.getValue();
            out.writeObject(entry.getKey());
            out.writeInt(values.size());
            for (Object value : values) {
                out.writeObject(value);
            }
        }
    }
}
