/*
 * Eases animation progress t to (t - 1)^5 + 1, fast at first and then slowing into 1. The switch
 * has only a default branch, so mode does not change the curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int mode;

    public EaseOutQuintInterpolator(int mode) {
        this.mode = mode;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        return switch (mode) {
            default -> {
                input -= 1.0f;
                // For input 0.5, (-0.5)^5 + 1 gives 0.96875, while 0 maps to 0 and 1 maps to 1.
                yield (input * input * input * input * input) + 1.0f;
            }
        };
    }
}
