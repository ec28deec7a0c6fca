/*
 * Static helpers for null-safe comparisons and for folding values' hashes into one order-sensitive
 * hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Null-safe equality and order-sensitive hash combining. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    public static int hashCombine(int seed, Object obj) {
        // A null value adds 0; seed 1 with a hash of 5 gives 1*37+5 = 42.
        return seed * 37 + (obj != null ? obj.hashCode() : 0);
    }
}
