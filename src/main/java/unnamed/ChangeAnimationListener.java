/*
 * Runs when one side of an item change finishes animating. It unhooks itself from the property
 * animation and puts the view back to full opacity and zero translation, so a recycled view starts
 * clean. It then drops that side's holder from the item animator's tracked change animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends one side of an item change (0 the old view, 1 the new): the view is reset and no longer tracked. */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ChangeInfo changeInfo;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final int side;

    public ChangeAnimationListener(ListItemAnimator animator, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view, int side) {
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.side = side;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // Side 0 removes the old holder; any other side value removes the new holder.
        animator.changeAnimations.remove(side == 0 ? changeInfo.oldHolder : changeInfo.newHolder);
    }
}
