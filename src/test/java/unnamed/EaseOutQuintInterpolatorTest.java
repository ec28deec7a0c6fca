/*
 * Checks the quintic ease-out curve at both ends and at the midpoint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EaseOutQuintInterpolatorTest {

    @Test
    public void easesOutAlongTheQuinticCurve() {
        EaseOutQuintInterpolator ease = new EaseOutQuintInterpolator(1);
        assertEquals(0f, ease.getInterpolation(0f), 1e-6f);
        // 1 minus (1 - 0.5) to the fifth is 1 - 1/32 = 0.96875.
        assertEquals(0.96875f, ease.getInterpolation(0.5f), 1e-6f);
        assertEquals(1f, ease.getInterpolation(1f), 1e-6f);
    }
}
