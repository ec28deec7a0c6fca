/*
 * Reduces comparisons of ints, longs, booleans or arbitrary objects to a sign, then maps that sign
 * through fromSign onto the shared constants LESS, EQUAL or GREATER. The signum of this instance
 * itself is 0.
 */
package unnamed;

import java.util.Comparator;

public final class CompareResultFactory
extends CompareResult {
    // Maps the sign of a comparison to the matching result
    public static CompareResult fromSign(int n) {
        if (n < 0) {
            return CompareResult.LESS;
        }
        if (n > 0) {
            return CompareResult.GREATER;
        }
        return CompareResult.EQUAL;
    }

    @Override
    public final CompareResult compareInts(int n, int n2) {
        // Compares rather than subtracts, so extreme values cannot overflow; for example,
        // compareInts(3, 9) gives -1, which maps to LESS.
        return CompareResultFactory.fromSign(n < n2 ? -1 : (n > n2 ? 1 : 0));
    }

    @Override
    public final CompareResult compareLongs(long l, long l2) {
        int n = l < l2 ? -1 : (l > l2 ? 1 : 0);
        return CompareResultFactory.fromSign(n);
    }

    @Override
    public final CompareResult compareWith(Object object, Object object2, Comparator comparator) {
        return CompareResultFactory.fromSign(comparator.compare(object, object2));
    }

    @Override
    public final CompareResult compareBooleans(boolean bl, boolean bl2) {
        // false orders before true: compareBooleans(true, false) gives 1, which maps to GREATER.
        int n = bl == bl2 ? 0 : (bl ? 1 : -1);
        return CompareResultFactory.fromSign(n);
    }

    @Override
    public final CompareResult compareBooleansReversed(boolean bl, boolean bl2) {
        // The operands are swapped, so true orders first: compareBooleansReversed(true, false)
        // gives -1, which maps to LESS.
        int n = bl2 == bl ? 0 : (bl2 ? 1 : -1);
        return CompareResultFactory.fromSign(n);
    }

    @Override
    public final int signum() {
        return 0;
    }
}
