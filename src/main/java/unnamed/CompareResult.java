/*
 * A comparator can be written as a chain of compare calls that ends with signum. Each call returns
 * the chain to go on with, so callers must keep the returned value. The settled states make every
 * later call a no-op.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain. EQUAL is the active chain (CompareResultFactory): it compares until one
 * pair differs. LESS and GREATER are settled: they skip every later comparison and keep their
 * sign.
 */
public abstract class CompareResult {
    public static final CompareResult LESS = new Settled(-1);
    public static final CompareResult GREATER = new Settled(1);
    public static final CompareResult EQUAL = new CompareResultFactory();

    public abstract CompareResult compareInts(int a, int b);

    public abstract CompareResult compareLongs(long a, long b);

    public abstract CompareResult compareWith(Object a, Object b, Comparator comparator);

    public abstract CompareResult compareBooleans(boolean a, boolean b);

    public abstract CompareResult compareBooleansReversed(boolean a, boolean b);

    public abstract int signum();

    /**
     * The sign is fixed at creation: -1 for LESS, 1 for GREATER.
     */
    static final class Settled extends CompareResult {
        final int sign;

        Settled(int sign) {
            this.sign = sign;
        }

        @Override
        public CompareResult compareInts(int a, int b) {
            // Returning this without looking at the arguments means later comparisons, and any
            // comparator calls, are skipped once an order is settled.
            return this;
        }

        @Override
        public CompareResult compareLongs(long a, long b) {
            return this;
        }

        @Override
        public CompareResult compareWith(Object a, Object b, Comparator comparator) {
            return this;
        }

        @Override
        public CompareResult compareBooleans(boolean a, boolean b) {
            return this;
        }

        @Override
        public CompareResult compareBooleansReversed(boolean a, boolean b) {
            return this;
        }

        @Override
        public int signum() {
            // The settled sign is returned unchanged, however many compare calls followed.
            return sign;
        }
    }
}
