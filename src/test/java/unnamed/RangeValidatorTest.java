/*
 * Checks the three modes of RangeValidator chosen by constructor. The int 8 mode accepts values up
 * to 1.0 and rejects NaN. The two-null mode accepts only non-negative longs. The int 16 mode needs
 * a list with at least one element.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class RangeValidatorTest {
    @Test
    public void typePicksFractionOrNonNegativeRule() {
        ValueValidator fraction = new RangeValidator(8);
        assertTrue(fraction.isValidValue(1.0));
        assertFalse(fraction.isValidValue(1.0001));
        assertFalse(fraction.isValidValue(Double.NaN));
        ValueValidator count = new RangeValidator(null, null);
        assertTrue(count.isValidValue(0L));
        assertFalse(count.isValidValue(-1L));
    }

    @Test
    public void listNeedsOneElement() {
        ListValidator list = new RangeValidator(16);
        assertTrue(list.isValid(List.of(1)));
        assertFalse(list.isValid(List.of()));
    }
}
