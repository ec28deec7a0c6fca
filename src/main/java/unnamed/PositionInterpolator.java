/*
 * Estimates a position for a target time by linear interpolation between floor and ceiling bounds
 * of time and position. The first estimate uses a floor time of 0 and is stored in nextPosition.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PositionInterpolator {
    public final long timeUs;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public final long positionOffset;
    public long nextPosition;

    public PositionInterpolator(long timeUs, long targetTime, long ceilingTime, long floorPosition, long ceilingPosition, long positionOffset) {
        this.timeUs = timeUs;
        this.targetTime = targetTime;
        this.floorTime = 0L;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.positionOffset = positionOffset;
        this.nextPosition = interpolate(targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, positionOffset);
    }

    // Estimates the position of the target time between the bounds, clamped below the ceiling position
    public static long interpolate(long target, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long offset) {
        // Each span must exceed 1. Otherwise, the result falls back to the floor position.
        if (floorPosition + 1L < ceilingPosition && floorTime + 1L < ceilingTime) {
            long estimate = (long) ((target - floorTime) * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
            // Taking off a twentieth of the estimate and the offset moves the guess below the
            // straight line, and the result is clamped to the floor position through the ceiling
            // position minus 1. Example: target 500, times 0 to 1000, positions 0 to 10000, offset
            // 0 give an estimate of 5000 and a result of 4750.
            return RangesKt.coerceIn(estimate + floorPosition - offset - estimate / 20L, floorPosition, ceilingPosition - 1L);
        }
        return floorPosition;
    }
}
