/*
 * Advances a repeating spinner animation. On each repeat the ring's transformation is applied at
 * full progress, and its start, end and rotation become the starting values for the next cycle.
 * The color index then steps on to the next color. When the spinner is finishing, the flag is
 * cleared and the animator is restarted with a 1332 ms duration instead of counting a rotation;
 * each start resets the count to zero.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimationListener implements Animator.AnimatorListener {
    public final SpinnerController spinner;
    public final SpinnerRingState ring;

    public SpinnerAnimationListener(SpinnerController spinner, SpinnerRingState ring) {
        this.spinner = spinner;
        this.ring = ring;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        SpinnerController spinner = this.spinner;
        SpinnerRingState ring = this.ring;
        SpinnerController.applyTransformation(spinner, 1.0f, ring, true);
        ring.startingStart = ring.start;
        ring.startingEnd = ring.end;
        ring.startingRotation = ring.rotation;
        // Advance to the next color, wrapping around
        int i = ring.colorIndex + 1;
        int[] colors = ring.colors;
        // Modulo wraps the index: with three colors, index 2 becomes 0.
        ring.colorIndex = i % colors.length;
        ring.currentColor = colors[ring.colorIndex];
        if (spinner.finishing) {
            spinner.finishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            return;
        }
        spinner.rotationCount += 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.spinner.rotationCount = 0.0f;
    }
}
