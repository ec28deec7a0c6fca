/*
 * Checks a comparison chain in which the first unequal pair fixes the result and later comparisons
 * no longer change it, including extreme values and a custom comparator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CompareChainTest {

    @Test
    public void firstDifferenceDecides() {
        CompareResult chain = new CompareResultFactory();
        assertEquals(0, chain.compareInts(3, 3).compareLongs(7L, 7L).signum());
        assertEquals(1, chain.compareInts(3, 3).compareBooleans(true, false).compareInts(0, 9).signum());
        // The reversed boolean comparison ranks true before false, so the chain settles on less.
        assertEquals(-1, chain.compareBooleansReversed(true, false).compareLongs(9L, 0L).signum());
    }

    @Test
    public void extremesDoNotOverflow() {
        CompareResult chain = new CompareResultFactory();
        // Integer.MIN_VALUE minus 1 would wrap to a large positive value, yet the chain still
        // returns LESS.
        assertSame(CompareResult.LESS, chain.compareInts(Integer.MIN_VALUE, 1));
        assertSame(CompareResult.GREATER, chain.compareLongs(Long.MAX_VALUE, -1L));
        assertSame(CompareResult.LESS, chain.compareWith("a", "b", String.CASE_INSENSITIVE_ORDER));
    }
}
