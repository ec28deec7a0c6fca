/*
 * Rounds floats to ints through Kotlin's Float.roundToInt.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's Float.roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * A NaN value throws, and values beyond the int range clamp to its ends.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
