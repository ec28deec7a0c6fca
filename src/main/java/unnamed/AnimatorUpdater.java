/*
 * Feeds each frame of a ValueAnimator into an AnimatedView. The animated value is read as a Float
 * and stored in one of the view's two progress fields, chosen by kind, and then a redraw is
 * requested on the next animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * A kind of 0 writes primaryProgress, and any other value writes secondaryProgress.
     */
    public final int kind;
    public final AnimatedView target;

    public AnimatorUpdater(AnimatedView animatedView, int kind) {
        this.kind = kind;
        this.target = animatedView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        int kind = this.kind;
        AnimatedView target = this.target;
        switch (kind) {
            case 0: {
                Object animatedValue = it.getAnimatedValue();
                // A null animated value throws NullPointerException here instead of storing null
                // into the progress field.
                Objects.requireNonNull(animatedValue, "null cannot be cast to non-null type kotlin.Float");
                target.primaryProgress = (Float) animatedValue;
                target.postInvalidateOnAnimation();
                return;
            }
            default: {
                Object animatedValue2 = it.getAnimatedValue();
                Objects.requireNonNull(animatedValue2, "null cannot be cast to non-null type kotlin.Float");
                target.secondaryProgress = (Float) animatedValue2;
                target.postInvalidateOnAnimation();
                return;
            }
        }
    }
}
