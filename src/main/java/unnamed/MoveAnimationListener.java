/*
 * Watches one item's move animation: a cancel resets the translation of each axis the move used,
 * and the end detaches this listener and drops the holder from the animator's running moves.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends an item's move: a cancel puts the moved axes back at 0; the end stops tracking the holder. */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animation;

    public MoveAnimationListener(ListItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        // An axis whose delta is 0 was never translated, so it is left untouched.
        if (deltaX != 0) {
            view.setTranslationX(0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // The view's ViewPropertyAnimator is shared and reused, so clearing the listener stops it
        // firing for later animations.
        animation.setListener(null);
        animator.moveAnimations.remove(holder);
    }
}
