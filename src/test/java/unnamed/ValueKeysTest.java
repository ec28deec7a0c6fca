/*
 * Checks that Device and FloatArrayKey behave as value keys. Equal fields must give equal objects
 * and equal hash codes, and changing one field must break equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ValueKeysTest {

    private static Device device(long ram, boolean simulator) {
        // Every field except ram and the simulator flag is fixed here, so each assertion varies
        // only those two.
        return new Device(1, "Pixel", 8, ram, 64_000L, simulator, 2, "Google", "phone");
    }

    @Test
    public void sameValuesAreInterchangeableKeys() {
        // This ram value lies beyond the int range.
        assertEquals(device(4294967297L, false), device(4294967297L, false));
        assertEquals(device(4294967297L, false).hashCode(), device(4294967297L, false).hashCode());
        assertNotEquals(device(4294967297L, false), device(4294967297L, true));
        assertNotEquals(device(1L, false), device(2L, false));
        // The simulator flag alone must change the hash code, not just equality.
        assertNotEquals(device(1L, false).hashCode(), device(1L, true).hashCode());
    }

    @Test
    public void floatArrayKeysCompareContents() {
        FloatArrayKey key = new FloatArrayKey(new float[] {1f, 2f}, 0.5f);
        assertEquals(key, new FloatArrayKey(new float[] {1f, 2f}, 0.5f));
        assertEquals(key.hashCode(), new FloatArrayKey(new float[] {1f, 2f}, 0.5f).hashCode());
        // Equality covers the scalar and the array contents in order. A different scalar, or the
        // same values reversed, gives an unequal key.
        assertNotEquals(key, new FloatArrayKey(new float[] {1f, 2f}, 0.25f));
        assertNotEquals(key, new FloatArrayKey(new float[] {2f, 1f}, 0.5f));
    }
}
