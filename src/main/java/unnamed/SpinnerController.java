package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The spinner animation: each cycle grows the ring arc, then shrinks it, turning the ring on. */
public final class SpinnerController {
    private static final Interpolator MATERIAL = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    private static final float MAX_ARC = 0.8f;
    private static final float MIN_ARC = 0.01f;

    public boolean finishing;
    public float rotationCount;

    /** Sets the ring for time t (0..1) of the cycle; while finishing, the arc closes instead. */
    public static void applyTransformation(SpinnerController spinner, float t, SpinnerRingState ring, boolean lastFrame) {
        if (spinner.finishing) {
            float targetRotation = (float) (Math.floor(ring.startingRotation / MAX_ARC) + 1f);
            ring.start = ring.startingStart + (ring.startingEnd - MIN_ARC - ring.startingStart) * t;
            ring.end = ring.startingEnd;
            ring.rotation = ring.startingRotation + (targetRotation - ring.startingRotation) * t;
        } else if (t != 1f || lastFrame) {
            float start;
            float end;
            if (t < 0.5f) {
                start = ring.startingStart;
                end = start + (MAX_ARC - MIN_ARC) * MATERIAL.getInterpolation(t / 0.5f) + MIN_ARC;
            } else {
                end = ring.startingStart + (MAX_ARC - MIN_ARC);
                start = end - ((MAX_ARC - MIN_ARC) * (1f - MATERIAL.getInterpolation((t - 0.5f) / 0.5f)) + MIN_ARC);
            }
            ring.start = start;
            ring.end = end;
            ring.rotation = ring.startingRotation + 0.21f * t;
        }
    }
}
