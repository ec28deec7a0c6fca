/*
 * Starts one queued batch of RecyclerView item animations for a ListItemAnimator, then drops that
 * batch from the animator's pending queue. The kind chosen at construction decides how the batch's
 * elements are read: MoveInfo entries slide views back to zero translation, ChangeInfo entries
 * cross-fade an old and a new view, and plain ViewHolders fade in. Each holder is added to the
 * animator's matching running list before its ViewPropertyAnimator starts. A listener built from
 * the animator, holder and view is attached to every animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationRunnable implements Runnable {

    // 0 starts move animations, 1 change animations, anything else add animations.
    public final int kind;

    public final ListItemAnimator itemAnimator;

    /**
     * Elements must match kind: MoveInfo for 0, ChangeInfo for 1, RecyclerView.ViewHolder
     * otherwise, or the cast in run() throws ClassCastException.
     */
    public final ArrayList batch;

    public AnimationRunnable(ListItemAnimator itemAnimator, ArrayList batch, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.batch = batch;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        ArrayList arrayList = this.batch;
        ListItemAnimator animator = this.itemAnimator;
        switch (currentKind) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    // Throws NullPointerException here when the animator is null, before any of
                    // its lists or durations are used.
                    animator.getClass();
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only axes that actually move are animated. For example, fromX 100 and toX 40
                    // give deltaX -60 and animate translationX to 0, while equal fromY and toY
                    // leave translationY alone. Both deltas are still handed to the listener.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                    animator.moveAnimations.add(holder);
                    viewPropertyAnimatorAnimate.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, view, deltaY, viewPropertyAnimatorAnimate)).start();
                }
                // Clearing first leaves the list empty, so running this runnable again starts
                // nothing. Removal then takes it out of the animator's pending move queue.
                arrayList.clear();
                animator.pendingMoveLists.remove(arrayList);
                break;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    ArrayList changeAnimations = animator.changeAnimations;
                    long j = animator.changeDuration;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator duration = oldView.animate().setDuration(j);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the full move and fades out. For example, fromX 0
                        // and toX 50 animate translationX to 50 while alpha goes to 0. Its
                        // listener gets 0 as the last argument, and the new view's listener gets
                        // 1.
                        duration.translationX(changeInfo.toX - changeInfo.fromX);
                        duration.translationY(changeInfo.toY - changeInfo.fromY);
                        duration.alpha(0.0f).setListener(new ChangeAnimationListener(animator, changeInfo, duration, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator viewPropertyAnimatorAnimate2 = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view animates from its current offset back to zero translation
                        // and full opacity, over the same change duration as the old view.
                        viewPropertyAnimatorAnimate2.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ChangeAnimationListener(animator, changeInfo, viewPropertyAnimatorAnimate2, newView, 1)).start();
                    }
                }
                arrayList.clear();
                animator.pendingChangeLists.remove(arrayList);
                break;
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) it3.next();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator viewPropertyAnimatorAnimate3 = addedView.animate();
                    animator.addAnimations.add(addedHolder);
                    // Added views only fade to alpha 1; no translation is animated for them.
                    viewPropertyAnimatorAnimate3.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, addedHolder, addedView, viewPropertyAnimatorAnimate3)).start();
                }
                arrayList.clear();
                animator.pendingAddLists.remove(arrayList);
                break;
        }
    }
}
