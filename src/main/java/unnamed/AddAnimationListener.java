/*
 * Listener for one item's fade-in run by ListItemAnimator. A cancel sets the view to full opacity;
 * the end detaches this listener and stops tracking the holder in addAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends an added item's fade-in: a cancel shows it fully; the end stops tracking the holder. */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final View view;
    private final ViewPropertyAnimator animation;

    public AddAnimationListener(ListItemAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        view.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // Detaching matters because a view reuses its ViewPropertyAnimator, so this listener would
        // otherwise fire for later animations of that view.
        animation.setListener(null);
        animator.addAnimations.remove(holder);
    }
}
