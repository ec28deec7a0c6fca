/*
 * Waits until a view is attached before looking up a parent. On attach it unregisters itself,
 * walks upward from sourceFlow through ParentFunctions.PARENT and maps each step with
 * ParentFunctions.OWNER. It then passes the first owner that sequence yields, together with
 * sourceFlow, to target.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final View sourceFlow;
    public final ParentOwnerListener target;

    public AttachStateListener(final View view, final View sourceFlow, final ParentOwnerListener target) {
        this.view = view;
        this.sourceFlow = sourceFlow;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.getClass();
        // Unregistering first makes the lookup run once per registration, even if the view later
        // detaches and attaches again.
        this.view.removeOnAttachStateChangeListener(this);
        final ParentFunctions parentStep = ParentFunctions.PARENT;
        final View source = this.sourceFlow;
        final kotlin.sequences.FilteringSequence sequence = SequenceUtilsKt.map(SequenceUtilsKt.generateSequence(source, parentStep), ParentFunctions.OWNER);
        final java.util.Iterator iterator = sequence.iterator();
        final ParentOwner owner = (ParentOwner) (iterator.hasNext() ? iterator.next() : null);
        if (owner != null) {
            this.target.onParentResolved(owner, source);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        view.getClass();
    }
}
